package app.provider;

public final class PairHolder {
    public final io.reactivex.Scheduler first;
    public final io.reactivex.Scheduler second;

    public PairHolder(io.reactivex.Scheduler p1, io.reactivex.Scheduler p2) {
        this.first = p1;
        this.second = p2;
    }
}
