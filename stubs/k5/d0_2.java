package k5;

/** Stands in for androidx.sqlite's SQLiteTransactionType. */
public enum d0_2 {
    IMMEDIATE
}
