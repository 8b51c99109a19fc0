package app.subscription;

public abstract class ContentHolder {

  /**
   * Built once when the class initialises and shared by every reader.
   */
  public static final u0.b_2 CONTENT;

  static {
    OkButtonContent content = OkButtonContent.INSTANCE;
    // Reads u0.c_2.a so that class is initialised first.
    Object lambdaSupport = u0.c_2.a;
    CONTENT = new u0.b_2(
            -799481605, content, false);
  }
}
