package unnamed;

public final class CallbackAdapter3 implements Callback2 {
    public final byte kind;
    public final Object target;

    public CallbackAdapter3(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public void invokeAction() {
        RealtimeConfigHandler realtimeConfigHandler = (RealtimeConfigHandler) this.target;
        ChipEvent chipEvent = (ChipEvent) ((NfcCardWrapper) ((ChipReadController) realtimeConfigHandler.clock).eventStore.holder).target;
        CardState cardStateC = chipEvent.cardState();
        if (cardStateC == null || !cardStateC.isReady() || chipEvent.ignoreEvents) {
            return;
        }
        ((ChipScreenView) realtimeConfigHandler.metadata).update();
        ((TaskQueue) realtimeConfigHandler.dispatcher).enqueue(new TaskRunnable3(realtimeConfigHandler, (byte) 0));
    }

}
