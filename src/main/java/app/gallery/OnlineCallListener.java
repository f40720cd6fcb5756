package app.gallery;

/**
 * Socket 事件监听器，收到事件后交给 "pl_ol" 对应的处理器。
 */
public final class OnlineCallListener implements pPHpPPHppp.PHHHHp222H_2.PHHHHp222H_3 {
    /**
     * Its handlers map is read on every event, so a handler set later is used from the next event
     * on.
     */
    public final SocketManager host;

    public OnlineCallListener(SocketManager host) {
        this.host = host;
    }

    @Override
    public final void call(Object[] objects) {
        SocketManager h = host;
        try {
            // The event's objects are ignored and null is always passed as the data. A missing
            // handler or one of the wrong type leaves the event dropped.
            CommandHandler handler = (CommandHandler) h.handlers.get("pl_ol");
            if (handler != null) {
                handler.handleResponse(null);
            }
        } catch (Exception e) {
        }
    }
}
