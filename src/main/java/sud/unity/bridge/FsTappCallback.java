package sud.unity.bridge;

/**
 * The game the bridge serves (a UnityFsTappImpl).
 */
public interface FsTappCallback {
}
