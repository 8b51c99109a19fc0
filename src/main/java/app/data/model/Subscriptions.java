/*
 * Records a subscription's recurring flag and expiration value as primitives, so no field can be
 * null and value equality is exact.
 */
package app.data.model;

public final class Subscriptions {
    public final boolean recurring;
    public final long expirationDate;

    /**
     * Parameter order is expirationDate then recurring, the reverse of the field declarations, so
     * positional callers must follow this signature.
     */
    public Subscriptions(long expirationDate, boolean recurring) {
        this.recurring = recurring;
        this.expirationDate = expirationDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscriptions)) {
            return false;
        }
        Subscriptions subscriptions = (Subscriptions) other;
        return this.recurring == subscriptions.recurring && this.expirationDate == subscriptions.expirationDate;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of expirationDate before it is added to 31
        // times the flag's hash.
        return (Boolean.hashCode(this.recurring) * 31) + Long.hashCode(this.expirationDate);
    }

    @Override
    public String toString() {
        return "Subscriptions(recurring=" + this.recurring + ", expirationDate=" + this.expirationDate + ")";
    }
}
