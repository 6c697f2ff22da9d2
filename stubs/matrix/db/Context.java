package matrix.db;

// Stand-in for the server's session.
public class Context {
}
