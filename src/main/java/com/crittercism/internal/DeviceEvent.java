package com.crittercism.internal;

/**
 * An event holding the device's state when it was made.
 */
public final class DeviceEvent implements Identifiable {
    private final String id = IdGenerator.instance.nextId();
    public final ClientState clientState;

    public DeviceEvent(DeviceInfo deviceInfo) {
        // The state is captured when the event is made, not when it is sent.
        this.clientState = new ClientState.ClientStateBuilder().withContext(deviceInfo).withConfig(null).build();
    }

    @Override
    public String getId() {
        return id;
    }
}
