package errors;

public final class ErrorChecks {
    /** Rethrows errors that must not be handed to a consumer (the VM's own failures). */
    public static void check(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
