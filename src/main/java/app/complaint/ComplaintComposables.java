package app.complaint;

public abstract class ComplaintComposables {

    /**
     * Built once at class load and shared by every reader of content.
     */
    public static final u0.b_2 content = new u0.b_2(-1567941212, ReturnButtonContent.INSTANCE, false);

}
