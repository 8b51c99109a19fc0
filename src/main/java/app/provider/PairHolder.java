package app.provider;

public final class PairHolder {
    public final oe.r_2 first;
    public final oe.r_2 second;

    public PairHolder(oe.r_2 p1, oe.r_2 p2) {
        this.first = p1;
        this.second = p2;
    }
}
