/*
 * Translates result codes from operator SDKs into this SDK's five-digit result codes through fixed
 * lookup tables filled once in a static initializer. Each table is a HashMap from string code to
 * string code, and lookups go through small static methods that never return null. Matching is
 * exact string equality, so callers must pass codes exactly as listed, with no trimming or numeric
 * parsing.
 */
package org.ox.auth.ui;

import java.util.HashMap;

/**
 * Maps operator result codes to SDK result codes; unknown codes map to "65043".
 */
public class ErrorCodeMapper {
    /**
     * Keys are six-digit strings, and several keys share one result: "103211", "103412" and
     * "103414" all map to "65043", the same value the lookup returns for unknown codes.
     */
    private static final HashMap<String, String> primaryCodes = new HashMap<>();
    /**
     * Keys include negative numbers stored as strings, such as "-8001"; "0" is success and maps to
     * "00000".
     */
    private static final HashMap<String, String> secondaryCodes = new HashMap<>();
    /**
     * Keys mix six-digit strings with three-digit ones like "004", so leading zeros matter: "4"
     * would not match "004".
     */
    private static final HashMap<String, String> tertiaryCodes = new HashMap<>();

    static {
        primaryCodes.put("103000", "00000");  //success
        primaryCodes.put("102507", "65035");
        primaryCodes.put("103101", "65028");
        primaryCodes.put("103102", "11027");
        primaryCodes.put("103111", "65034");
        primaryCodes.put("103119", "65039");
        primaryCodes.put("103211", "65043");
        primaryCodes.put("103412", "65043");
        primaryCodes.put("103414", "65043");
        primaryCodes.put("103902", "55007");
        primaryCodes.put("103911", "55008");
        primaryCodes.put("104201", "55007");
        primaryCodes.put("105001", "45017");
        primaryCodes.put("105002", "45018");
        primaryCodes.put("105003", "45019");
        primaryCodes.put("105018", "65028");
        primaryCodes.put("105019", "65028");
        primaryCodes.put("105021", "55011");

        primaryCodes.put("105302", "55012");

        primaryCodes.put("105313", "65006");

        primaryCodes.put("200005", "45006");
        primaryCodes.put("200010", "45004");
        primaryCodes.put("200020", "45009");
        primaryCodes.put("200021", "65043");
        primaryCodes.put("200022", "45003");
        primaryCodes.put("200023", "55019");
        primaryCodes.put("200024", "45001");
        primaryCodes.put("200025", "45023");
        primaryCodes.put("200026", "65043");
        primaryCodes.put("200027", "45002");
        primaryCodes.put("200028", "10110");
        primaryCodes.put("200040", "45024");
        primaryCodes.put("200048", "45004");
        primaryCodes.put("200050", "65043");
        primaryCodes.put("200082", "55018");

        //success.
        secondaryCodes.put("0", "00000");
        secondaryCodes.put("-2", "65041");
        secondaryCodes.put("-6", "65041");
        secondaryCodes.put("-20006", "65041");
        secondaryCodes.put("-65", "65007");
        secondaryCodes.put("-8001", "10110");
        secondaryCodes.put("-8003", "55019");
        secondaryCodes.put("-8005", "65032");
        secondaryCodes.put("80103", "65032");
        secondaryCodes.put("-720002", "45001");
        secondaryCodes.put("80104", "65029");
        secondaryCodes.put("80200", "45009");
        secondaryCodes.put("-8200", "45009");
        secondaryCodes.put("80800", "45001");
        secondaryCodes.put("80801", "45001");

        tertiaryCodes.put("0", "00000");  //success.
        tertiaryCodes.put("900003", "45004");
        tertiaryCodes.put("900005", "45003");
        tertiaryCodes.put("900007", "45002");
        tertiaryCodes.put("900014", "45009");
        tertiaryCodes.put("900001", "65032");
        tertiaryCodes.put("900002", "65033");

        tertiaryCodes.put("100001", "65001");
        tertiaryCodes.put("100101", "65002");
        tertiaryCodes.put("100999", "65003");

        tertiaryCodes.put("200001", "65004");
        tertiaryCodes.put("200002", "65005");
        tertiaryCodes.put("200003", "65006");
        tertiaryCodes.put("200004", "65007");
        tertiaryCodes.put("200005", "65008");
        tertiaryCodes.put("200006", "65009");
        tertiaryCodes.put("200007", "65010");
        tertiaryCodes.put("200008", "65011");
        tertiaryCodes.put("200009", "65012");
        tertiaryCodes.put("200010", "65013");
        tertiaryCodes.put("200011", "65014");
        tertiaryCodes.put("200012", "65015");

        tertiaryCodes.put("300101", "65016");
        tertiaryCodes.put("300102", "65017");
        tertiaryCodes.put("300103", "65018");
        tertiaryCodes.put("300104", "65019");
        tertiaryCodes.put("300105", "65020");
        tertiaryCodes.put("300106", "65021");
        tertiaryCodes.put("300201", "65022");
        tertiaryCodes.put("300202", "65023");
        tertiaryCodes.put("300203", "65024");
        tertiaryCodes.put("300204", "65025");

        tertiaryCodes.put("400001", "65026");
        tertiaryCodes.put("400002", "65027");
        tertiaryCodes.put("400003", "65028");
        tertiaryCodes.put("400004", "65029");

        tertiaryCodes.put("004", "65030");
        tertiaryCodes.put("005", "65031");

        tertiaryCodes.put("900004", "65034");
        tertiaryCodes.put("900006", "65035");
        tertiaryCodes.put("900008", "65036");
        tertiaryCodes.put("900009", "65037");
        tertiaryCodes.put("900010", "65038");
        tertiaryCodes.put("900011", "65039");
        tertiaryCodes.put("900012", "65040");
        tertiaryCodes.put("900013", "65041");
        tertiaryCodes.put("900015", "65042");
        tertiaryCodes.put("900100", "65043");
        tertiaryCodes.put("900200", "65044");
        tertiaryCodes.put("900201", "65045");

        tertiaryCodes.put("900301", "45024");
    }


    /**
     * Looks the code up in primaryCodes. For example, "105001" gives "45017", while an unlisted
     * code such as "999999", or null (no null key is stored), gives "65043".
     */
    public static String mapPrimaryCode(String code) {
        String mapped = primaryCodes.get(code);
        if (mapped == null) {
            mapped = "65043";
        }
        return mapped;
    }

    /**
     * Same lookup against secondaryCodes. For example, "-8001" gives "10110", but "8001" without
     * the minus sign is unlisted and gives "65043".
     */
    public static String mapSecondaryCode(String code) {
        String mapped = secondaryCodes.get(code);
        if (mapped == null) {
            mapped = "65043";
        }
        return mapped;
    }
}
