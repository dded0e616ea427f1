package server;

/**
 * One area of the app's backend in the stand-in server (start, login, user, home …): registers
 * its paths with StandInServer.open / StandInServer.user and keeps the state only it needs.
 */
public interface Area {
    void register(StandInServer server);
}
