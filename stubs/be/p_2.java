package be;

/**
 * Stand-in for a shrunk build's name of In-App Messaging's InAppMessagingSdkServingBlockingStub, the
 * gRPC client of its backend; nothing here calls it.
 */
public final class p_2 {
}
