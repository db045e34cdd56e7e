package m5;

/** Stand-in for Room's Transactor: a database connection that a DAO body runs on. */
public interface j_2 {
}
