/*
 * Wraps a deployment UUID as a storable event and turns it into a GET request on the API host. The
 * builder uses only the first queued item, and only when that item is a DeploymentLookupEvent. It
 * requests /v1/about/deployments/<uuid> relative to endpoints.url and sends two fixed version
 * headers. An empty list or extra items are only logged. getId returns an IdGenerator id, not the
 * UUID.
 */
package com.crittercism.internal;

import android.support.annotation.NonNull;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DeploymentLookupEvent implements Identifiable {
    private String dataVersion = "2.0.0";
    private String sessionId = IdGenerator.instance.nextId();
    UUID uuid;

    public DeploymentLookupEvent(@NonNull UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public final String getId() {
        return sessionId;
    }

    public static final class DeploymentLookupRequestBuilder extends RequestBuilder {
        public DeploymentLookupRequestBuilder(final DeviceInfo app) {
            super(app);
        }

        @Override
        public final HttpRequest buildRequest(final ApiEndpoints endpoints, final List<? extends Identifiable> objects) throws MalformedURLException {
            objects.size();
            if (objects.size() == 0) {
                CrittercismLog.logPublicDebug("no deployment lookup events to create a request for");
                CrittercismLog.logInternalDebug("empty payload request will be generated");
            }
            else if (objects.size() >= 2) {
                CrittercismLog.logPublicDebug("expected only one deployment lookup event");
            }

            final Map<String, String> map = new HashMap<>();
            map.put("CRVersion", "6.1.1+c46c121");
            map.put("CRProtocolVersion", "1.2.0");
            final Identifiable event = objects.isEmpty() ? null : objects.get(0);
            // Only a DeploymentLookupEvent yields a request; any other item, null or no item gives a
            // null result. Only the first item is used, and extras are just logged.
            if (event != null && event instanceof DeploymentLookupEvent){
                final String uuid = ((DeploymentLookupEvent) event).uuid.toString();
                return HttpRequest.get(new URL(endpoints.url, String.format("/v1/about/deployments/%s", uuid)), map);
            }
            return null;
        }
    }
}
