package transport;

/** A link of a channel's pipeline; by default it passes events on to the next link. */
public class HandlerInvoker {

    public HandlerInvoker next;

    public void channelActive() {
        invokeChannelActive(next);
    }

    public static void invokeChannelActive(HandlerInvoker ctx) {
        if (ctx != null) {
            ctx.channelActive();
        }
    }
}
