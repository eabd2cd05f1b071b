package com.crittercism.internal;

/**
 * A report of the device's state with its display, battery, memory and storage figures.
 */
public final class DeviceReport implements Identifiable {
    private final String id = IdGenerator.instance.nextId();
    public final ClientState clientState;

    public DeviceReport(DeviceInfo deviceInfo) {
        // Like DeviceEvent, but built with buildWithMemory, and captured at construction rather
        // than when sent.
        this.clientState =
                new ClientState.ClientStateBuilder().withContext(deviceInfo).withConfig(null).buildWithMemory();
    }

    @Override
    public String getId() {
        return id;
    }
}
