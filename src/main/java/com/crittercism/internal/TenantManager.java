/*
 * TenantManager keeps two sets of event stores: tenant sinks it creates itself, either bounded in
 * memory or file backed, and the regular stores handed in by the caller. Persist methods and task
 * classes hand builders to the executor, where the current settings decide whether an event lands
 * in a sink, with which tenant flag and with which rate. InitTask has to run once to install the
 * gate listener, ask for a token and create one DataSender per sink; those senders are kept in
 * pendingTasks for refreshAll. Failures are counted in failureCount and mirrored in a setting: the
 * third soft failure in each cycle becomes a hard failure, which switches tenant collection off
 * and drains the event sinks into the regular stores.
 */
package com.crittercism.internal;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.crittercism.tenantgate.CrittercismTenantGate;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Collects tenant events and sends them once a tenant token is available.
 * On a hard failure, queued tenant events are moved to the regular stores.
 */
public final class TenantManager {
    // FINALS:

    public final AtomicBoolean appLoadRequested;
    /**
     * Holds at most one builder; processPendingUserflow takes it out with getAndSet(null), so each
     * stored builder is persisted at most once.
     */
    public final AtomicReference<UserFlowEvent.UserFlowBuilder> pendingUserflow;
    public TokenManager tokenManager;

    /**
     * Runs the persist tasks, both failure handlers and token requests; InitTask also hands it to
     * every DataSender together with backgroundExecutor.
     */
    public ScheduledExecutorService executor;

    // FIELDS:

    public AppConfig settings;
    public DeviceInfo deviceInfo;
    /**
     * the sender that collects and sends tenant crash reports.
     */
    public DataSender crashReporter;

    Application application;
    /**
     * Sinks created in the constructor, each drained by its own DataSender from InitTask; on a
     * hard failure only the six event sinks are emptied into the regular stores, and the
     * deployment and access token sinks are left alone.
     */
    EventStore<AppLoadEvent> appLoadSink;
    EventStore<Breadcrumb> breadcrumbSink;
    EventStore<UserFlowEvent> userflowSink;
    EventStore<NetRequestEvent> netEventSink;
    EventStore<NetErrorEvent> netErrorSink;
    EventStore<CrashEvent> crashSink;
    EventStore<DeploymentLookupEvent> deploymentSink;
    EventStore<AccessTokenEvent> accessTokenSink;
    /**
     * Filled by InitTask in the order the senders are created; stays empty when InitTask stops
     * early because no SSL socket factory is available.
     */
    List<DataSender> pendingTasks = new LinkedList<>();
    ApiEndpoints apiEndpoints;
    HttpTransport reporters;
    ScheduledExecutorService backgroundExecutor;
    /**
     * Copied by InitTask onto networkMonitor.enabled and onto each sender's allowCellular.
     */
    boolean enabled;
    /**
     * Stays null unless InitTask finds the ACCESS_NETWORK_STATE permission; even when null it is
     * still handed to the network monitor and to every sender.
     */
    ConnectivityManager connectivityManager;
    /**
     * whether the requested app load is tenant-only.
     */
    volatile boolean tenantOnlyLoad;

    // FIELDS (final):

    final NetworkMonitor networkMonitor;
    /**
     * In-memory soft failure counter; the TENANT_SOFT_FAILURE_COUNT setting shadows it, and
     * InitTask loads the counter back from that setting.
     */
    final AtomicLong failureCount;
    /**
     * Set by TokenRequestTask through getAndSet so that only one gate request is outstanding;
     * recordSoftFailure and handleHardFailure clear it so that a later request can go out.
     */
    final AtomicBoolean tokenRequestInProgress;
    final AtomicReference<Credentials> pendingAccessToken;
    /**
     * Regular stores given by the caller: drainQueue moves non-tenant events into them, and
     * CrashPersistTask also writes crashes straight into crashStore.
     */
    final EventStore<AppLoadEvent> appLoadStore;
    final EventStore<Breadcrumb> breadcrumbStore;
    final EventStore<UserFlowEvent> userflowStore;
    final EventStore<NetRequestEvent> netEventStore;
    final EventStore<NetErrorEvent> netErrorStore;
    final EventStore<CrashEvent> crashStore;

    // FUNCTIONS:

    public TenantManager(final Application application,
                         final ScheduledExecutorService backgroundExecutor,
                         final ScheduledExecutorService executor,
                         final AppConfig settings,
                         final DeviceInfo deviceInfo,
                         final ApiEndpoints apiEndpoints,
                         final HttpTransport reporters,
                         final boolean enableInMemoryStorage,
                         final boolean enabled,
                         final NetworkMonitor networkMonitor,
                         final EventStore<AppLoadEvent> appLoadStore,
                         final EventStore<Breadcrumb> breadcrumbStore,
                         final EventStore<UserFlowEvent> userflowStore,
                         final EventStore<NetRequestEvent> netEventStore,
                         final EventStore<NetErrorEvent> netErrorStore,
                         final EventStore<CrashEvent> crashStore) {

        this.appLoadRequested = new AtomicBoolean(false);
        this.pendingUserflow = new AtomicReference<>();

        failureCount = new AtomicLong(0);
        tokenRequestInProgress = new AtomicBoolean(false);
        pendingAccessToken = new AtomicReference<>();

        this.application = application;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.apiEndpoints = apiEndpoints;
        this.reporters = reporters;
        this.enabled = enabled;
        this.networkMonitor = networkMonitor;
        this.tokenManager = new TokenManager(this);

        // Capacity of one means only the newest deployment lookup and access token request wait to
        // be sent; AccessTokenTask also clears its sink before adding.
        deploymentSink = new BoundedStore<>(1);
        accessTokenSink = new BoundedStore<>(1);
        
        // enableInMemoryStorage chooses between a BoundedStore and a Persistence backed by a named
        // file with a serializer, and the limits differ by mode, e.g. breadcrumbs 100 in memory
        // versus 250 persisted, and crashes 1 versus 5.
        appLoadSink = enableInMemoryStorage
                ? new BoundedStore<AppLoadEvent>(10)
                : new Persistence<AppLoadEvent>(application,
                        "tenant_app_loads", new AppLoadEvent.AppLoadEventSerializer(), 10);

        breadcrumbSink = enableInMemoryStorage
                ? new BoundedStore<Breadcrumb>(100)
                : new Persistence<Breadcrumb>(application,
                        "tenant_breadcrumbs", new Breadcrumb.BreadcrumbSerializer(), 250);

        userflowSink = enableInMemoryStorage
                ? new BoundedStore<UserFlowEvent>(5)
                : new Persistence<UserFlowEvent>(application,
                        "tenant_userflows", new UserFlowEvent.UserFlowSerializer(), 50);

        netErrorSink = enableInMemoryStorage
                ? new BoundedStore<NetErrorEvent>(100)
                : new Persistence<NetErrorEvent>(application,
                        "tenant_net_errors", new NetErrorEvent.NetErrorSerializer(), 250);

        netEventSink = enableInMemoryStorage
                ? new BoundedStore<NetRequestEvent>(100)
                : new Persistence<NetRequestEvent>(application,
                        "tenant_net_events", new NetRequestEvent.NetRequestSerializer(), 250);

        crashSink = enableInMemoryStorage
                ? new BoundedStore<CrashEvent>(1)
                : new Persistence<CrashEvent>(application, "tenant_crashes",
                        new CrashEvent.CrashEventSerializer(), 5);

        this.appLoadStore = appLoadStore;
        this.breadcrumbStore = breadcrumbStore;
        this.userflowStore = userflowStore;
        this.netEventStore = netEventStore;
        this.netErrorStore = netErrorStore;
        this.crashStore = crashStore;
    }

    /**
     * Returns right away; the queued task decides whether a request is needed at all, based on
     * token expiry and the in-progress flag.
     */
    public void requestTenantToken() {
        executor.submit(new TokenRequestTask(this));
    }

    /**
     * Asks each registered sender to schedule a send; before InitTask has added senders, or when
     * it stopped early, this does nothing.
     */
    public void refreshAll() {
        for (DataSender sender : pendingTasks) {
            sender.scheduleSend();
        }
    }

    /**
     * The counting and any escalation happen on the executor, so callers never block.
     */
    public void recordSoftFailure() {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // getAndIncrement returns the count before this failure, while the setting stores
                // the count after it, so setting and counter agree.
                long failure = failureCount.getAndIncrement();
                settings.set(AppConfig.TENANT_SOFT_FAILURE_COUNT, (failure + 1));
                CrittercismLog.logInternalDebug("soft failure number " + failure);
                // Cycle traced from zero: failures 0 and 1 store 1 and 2 and only disable
                // collection, failure 2 stores 3 and escalates, and the hard failure resets both
                // to 0. A counter restored at 5 gives 5 % 3 == 2 and escalates at once.
                if ((failure % 3) == 0 || (failure % 3) == 1) {
                    tokenRequestInProgress.set(false);
                    settings.set(AppConfig.TENANT_APP_LOADS_ENABLED, false);
                    settings.set(AppConfig.TENANT_BREADCRUMBS_ENABLED, false);
                    settings.set(AppConfig.TENANT_USERFLOWS_ENABLED, false);
                    settings.set(AppConfig.TENANT_NET_EVENTS_ENABLED, false);
                    settings.set(AppConfig.TENANT_CRASHES_ENABLED, false);
                } else {
                    CrittercismLog.logInternalDebug("soft failure turned into hard failure");
                    // handleHardFailure submits its own task, so its shutdown, drain and counter
                    // reset run after this task has finished.
                    handleHardFailure();
                }
            }
        });
    }

    /**
     * Shutdown runs on the executor; ResetTask is what turns the switches back on.
     */
    public void handleHardFailure() {
        // API ---- gracefully handle a hard failure from the tenant-token api
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // seize up, behaving as if there is no tenant manager
                // functioning

                tokenRequestInProgress.set(false);
                // With these off, every persist path that checks them drops tenant events, so
                // nothing new reaches the sinks being drained below.
                settings.set(AppConfig.TENANT_APP_LOADS_ENABLED, false);
                settings.set(AppConfig.TENANT_BREADCRUMBS_ENABLED, false);
                settings.set(AppConfig.TENANT_USERFLOWS_ENABLED, false);
                settings.set(AppConfig.TENANT_NET_EVENTS_ENABLED, false);
                settings.set(AppConfig.TENANT_CRASHES_ENABLED, false);

                drainQueue(appLoadSink, appLoadStore);
                drainQueue(breadcrumbSink, breadcrumbStore);
                drainQueue(userflowSink, userflowStore);
                drainQueue(netEventSink, netEventStore);
                drainQueue(netErrorSink, netErrorStore);
                drainQueue(crashSink, crashStore);

                // Resetting after the drain starts the soft failure cycle again at zero, so the
                // next soft failure only disables collection.
                failureCount.set(0);
                settings.set(AppConfig.TENANT_SOFT_FAILURE_COUNT, 0L);
            }
        });
    }

    /**
     * Each item is taken off the source by its id before its flag is checked, so the source ends
     * up empty. For a sink holding A with isTenant() true and B with false, both are removed and
     * only B is added to toStore.
     */
    static <T extends TenantAware> void drainQueue(EventStore<T> fromStore,
                                                   EventStore<T> toStore) {
        for (TenantAware tenantAware : fromStore.getItems()) {
            fromStore.remove(tenantAware.getId());
            if (tenantAware.isTenant()) {
                // the data was already tenant data.  discard.
            } else {
                // The cast back to T holds because every item came from an EventStore of T.
                toStore.add((T) tenantAware);
            }
        }
    }

    /**
     * Only records which kind of app load is wanted; AppLoadPersistTask reads tenantOnlyLoad when
     * it decides the tenant flag.
     */
    public void requestAppLoad(boolean tenantOnly) {
        if (tenantOnly) {
            CrittercismLog.logInternalDebug("requesting tenant-only app load");
        } else {
            CrittercismLog.logInternalDebug("requesting non tenant-only app load");
        }

        // Only the first call records its argument; every later call sees true, logs and returns,
        // leaving tenantOnlyLoad unchanged, since nothing here sets appLoadRequested back to
        // false.
        if (appLoadRequested.getAndSet(true)) {
            CrittercismLog.logInternalDebug("tenant manager unexpectedly found that app load was already requested");
            return;
        }
        
        tenantOnlyLoad = tenantOnly;
    }

    /**
     * Takes the pending builder atomically, so two callers can never persist the same one.
     */
    public void processPendingUserflow() {
        final UserFlowEvent.UserFlowBuilder builder = pendingUserflow.getAndSet(null);
        if (builder == null) {
            // no pending user flows
            return;
        }

        // Because the flag is set here and persistUserflow only ever sets it, a pending userflow
        // always ends up flagged as tenant, whatever TENANT_ONLY holds.
        builder.tenant = true;

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The general userflow switch is checked first; when it is off the builder is
                // dropped even if tenant userflows are enabled.
                if (!settings.get(AppConfig.USERFLOW_ENABLED)) {
                    return;
                }

                // Settings are read when the task runs rather than when it was queued, so a hard
                // failure queued earlier can still turn this userflow away.
                boolean tenantOnly = settings.get(AppConfig.TENANT_ONLY);
                boolean enabled = settings.get(AppConfig.TENANT_USERFLOWS_ENABLED);
                float rate = settings.get(AppConfig.TENANT_USERFLOWS_RATE);

                persistUserflow(builder,
                                tenantOnly,
                                enabled,
                                rate);
            }
        });
    }

    /**
     * Unlike processPendingUserflow, the switch, tenant-only flag and rate are fixed by the caller
     * when the task is queued and are not read again from settings.
     */
    public void queueUserflowPersist(final UserFlowEvent.UserFlowBuilder builder,
                                    final boolean tenantOnly,
                                    final boolean enabled,
                                    final float rate) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                persistUserflow(builder, tenantOnly, enabled, rate);
            }
        });
    }

    /**
     * Runs on the calling thread; when enabled is false the builder is dropped without being
     * built.
     */
    public void persistUserflow(UserFlowEvent.UserFlowBuilder builder,
                                boolean tenantOnly,
                                boolean enabled,
                                float rate) {
        if (enabled) {
            // Only sets the flag and never clears it, so a flag already set on the builder stays
            // set even when tenantOnly is true.
            if (!tenantOnly) {
                builder.tenant = true;
            }
            UserFlowEvent userFlow = builder.build();
            userFlow.rate = rate;
            userflowSink.add(userFlow);
            CrittercismLog.logPublicDebug("persisted: tenant userflow: \""
                    + userFlow.name + "\", " + userFlow.eventId);
        }
    }

    /**
     * All settings are read on the executor when the task runs, so the switch in force at that
     * moment decides whether the breadcrumb is kept.
     */
    public void persistBreadcrumb(final Breadcrumb.BreadcrumbBuilder builder) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean tenantOnly = settings.get(AppConfig.TENANT_ONLY);

                if (settings.get(AppConfig.TENANT_BREADCRUMBS_ENABLED)) {
                    if (!tenantOnly) {
                        builder.tenant = true;
                    }
                    Breadcrumb breadcrumb = builder.build();
                    breadcrumb.rate = settings.get(AppConfig.TENANT_BREADCRUMBS_RATE);
                    breadcrumbSink.add(breadcrumb);
                    CrittercismLog.logPublicDebug("persisted: tenant breadcrumb: \""
                                            + breadcrumb.name + "\", " + breadcrumb.eventId);
                }
            }
        });
    }

    /** The tenant copy of a network event, sent when its settings allow. */
    public void newEvent(NetRequestEvent.NetRequestBuilder builder) {
        // Both overloads only queue a task; the task checks TENANT_NET_EVENTS_ENABLED when it
        // runs, not here.
        executor.execute(new NetEventPersistTask(this, builder));
    }

    /** The tenant copy of a network error, sent when its settings allow. */
    public void newEvent(NetErrorEvent.NetErrorBuilder builder) {
        executor.execute(new NetErrorPersistTask(this, builder));
    }

    // INNER CLASSES:

    static final class TokenRequestTask implements Runnable {

        // FINALS:

        final TenantManager tenant;

        // CTOR:

        public TokenRequestTask(TenantManager manager) {
            // Kept only so that run can reach the manager's token manager, flags and application.
            this.tenant = manager;
        }

        // METHODS:

        @Override
        public void run() {
            // Returns before touching tokenRequestInProgress, so a still-valid token never blocks
            // a later request.
            if (!tenant.tokenManager.isAccessTokenExpired()) {
                // the current token is still valid, no request needed
                CrittercismLog.logPublicDebug("current token still valid, not requesting token");
                return;
            }
            try {
                // Loading the gate class by name tells whether the tenant gate library is present;
                // if it is missing the ClassNotFoundException below turns into a hard failure.
                Class.forName("com.crittercism.tenantgate.CrittercismTenantGate");
                CrittercismLog.logPublicDebug("found tenant gate");

                // getAndSet(true) lets only the first caller through; others log and return until
                // a failure handler clears the flag.
                boolean scheduleRequest = !tenant.tokenRequestInProgress.getAndSet(true);

                if (scheduleRequest) {
                    CrittercismLog.logPublicDebug("requesting new token");
                    Application application = tenant.application;
                    new RefreshTokens();
                    CrittercismTenantGate.requestRefreshToken(application);
                } else {
                    CrittercismLog.logPublicDebug("token request already in progress. new request will not be sent.");
                }
            } catch (final ClassNotFoundException e) {
                CrittercismLog.logPublicDebug("no tenant gate found");

                // no tenant gate
                tenant.handleHardFailure();

            } catch (Exception e) {
                // Any other exception raised while reaching the gate is treated like a missing
                // gate and also leads to a hard failure.
                CrittercismLog.logPublicDebug("Exception in tenant gate initialization: "
                                        + e.getClass().getName());
                CrittercismLog.logPublicDebugThrowable(e);

                // hard failure
                tenant.handleHardFailure();
            }
        }
    }

    /**
     * Start-up sequence that needs to run once: restore the failure count, count this start as a
     * soft failure, install the gate listener, ask for a token, set up network monitoring and then
     * create one sender per sink.
     */
    public static final class InitTask implements Runnable {

        // FINALS:

        private final TenantManager tenant;

        // CTOR:

        public InitTask(TenantManager manager) {
            this.tenant = manager;
        }

        // METHODS:

        @Override
        public void run() {

            // Brings back the count kept in the setting so the soft failure cycle carries on from
            // where it was, instead of restarting at zero.
            tenant.failureCount.set(tenant.settings.get(AppConfig.TENANT_SOFT_FAILURE_COUNT));
            // Counts every start as a soft failure, queued on the executor: from a stored 0 this
            // only disables tenant collection, but from a stored 2 it escalates to a hard failure.
            tenant.recordSoftFailure();

            // in order to receive tokens, we should be listening for them.
            try {
                Class.forName("com.crittercism.tenantgate.CrittercismTenantGate");
                CrittercismLog.logPublicDebug("found tenant gate, setting listener");

                // we found Crittercism's tenant API.  Set the listener.
                RefreshTokens.RefreshListener listener =
                    new RefreshTokens.RefreshListener(tenant);
                new RefreshTokens();
                CrittercismTenantGate.setRefreshTokenListener(listener);

            } catch (final ClassNotFoundException e) {
                CrittercismLog.logPublicDebug("no tenant gate found");

                // no tenant gate
                tenant.handleHardFailure();

            } catch (Exception e) {
                CrittercismLog.logPublicDebug("Exception in tenant gate initialization: "
                                        + e.getClass().getName());
                CrittercismLog.logPublicDebugThrowable(e);

                tenant.handleHardFailure();
            }

            // if we don't have a tenant token, request one.
            new TokenRequestTask(tenant).run();

            // setup network monitoring

            if (Settings.hasPermission(tenant.application, "android.permission.ACCESS_NETWORK_STATE")) {
                // Without the permission the connectivity manager stays null and is passed on as
                // null to the monitor and to each sender.
                tenant.connectivityManager = (ConnectivityManager) tenant.application
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
            }

            tenant.networkMonitor.setConnectivityManager(tenant.connectivityManager);
            // Keeps the monitor in step with the manager's enabled flag, the same flag each sender
            // below uses for allowCellular.
            tenant.networkMonitor.enabled = tenant.enabled;

            // When the network comes back the listener asks for a tenant token again.
            tenant.networkMonitor.listen(new AvailabilityListener(tenant));

            // reporter and our tenant data sender...
            if (tenant.reporters.sslSocketFactory == null) {
                // Stops before any sender is built, so pendingTasks stays empty and crashReporter
                // stays null.
                CrittercismLog.logPublicDebug("unable to initialize reporters");
                return;
            }

            // whether the senders start paused
            boolean startUpCheckRequired = new StartupCheck(tenant.application).check();

            /* deployment lookup */
            {
                // Each block below follows one pattern: a sender over one sink with its request
                // builder, tag, setting keys for enable, interval and batch size, registration in
                // pendingTasks, network watching, allowCellular from enabled and a paused start
                // taken from the start-up check.
                DataSender sender = new DataSender(
                    tenant.apiEndpoints,
                    tenant.executor,
                    tenant.backgroundExecutor,
                    tenant.reporters,
                    tenant.deploymentSink,
                    new DeploymentLookupEvent.DeploymentLookupRequestBuilder(tenant.deviceInfo),
                    "DH-DEPLOYMENT",
                    tenant.settings,
                    AppConfig.DEPLOYMENT_LOOKUP_SEND_ENABLED,
                    AppConfig.DEPLOYMENT_LOOKUP_SEND_INTERVAL,
                    AppConfig.DEPLOYMENT_LOOKUP_BATCH_SIZE
                );
                // Only the deployment and token senders get a response listener; the deployment
                // handler is handed the deployment sink and its enable key.
                sender.listener = new DeploymentResponseHandler(
                        tenant.settings, tenant.apiEndpoints, tenant.executor,
                        tenant.deploymentSink, AppConfig.DEPLOYMENT_LOOKUP_ENABLED, tenant);
                tenant.pendingTasks.add(sender);
                sender.watchNetwork(tenant.connectivityManager);
                sender.allowCellular = tenant.enabled;
                sender.setPaused(startUpCheckRequired);
            }

            /* add token support */
            {
                DataSender sender = new DataSender(
                    tenant.apiEndpoints,
                    tenant.executor,
                    tenant.backgroundExecutor,
                    tenant.reporters,
                    tenant.accessTokenSink,
                    new AccessTokenEvent.AccessTokenRequestBuilder(tenant.deviceInfo),
                    "DH-AUTH",
                    tenant.settings,
                    AppConfig.ACCESS_TOKEN_SEND_ENABLED,
                    AppConfig.ACCESS_TOKEN_SEND_INTERVAL,
                    AppConfig.ACCESS_TOKEN_BATCH_SIZE
                );
                // The token sender's responses are handled by TokenResponseHandler, which gets the
                // settings and this manager.
                sender.listener = new TokenResponseHandler(tenant.settings, tenant);
                tenant.pendingTasks.add(sender);
                sender.watchNetwork(tenant.connectivityManager);
                sender.allowCellular = tenant.enabled;
                sender.setPaused(startUpCheckRequired);
            }

            /* app load events */
            {
                DataSender sender = new DataSender(
                    tenant.apiEndpoints,
                    tenant.executor,
                    tenant.backgroundExecutor,
                    tenant.reporters,
                    tenant.appLoadSink,
                    new TenantAppLoadRequestFactory(
                            tenant.deviceInfo, tenant.settings, tenant.tokenManager),
                    "TENANT-APPLOADS",
                    tenant.settings,
                    AppConfig.TENANT_APP_LOADS_SEND_ENABLED,
                    AppConfig.TENANT_APP_LOADS_SEND_INTERVAL,
                    AppConfig.TENANT_APP_LOADS_BATCH_SIZE
                );
                tenant.pendingTasks.add(sender);
                sender.watchNetwork(tenant.connectivityManager);
                sender.allowCellular = tenant.enabled;
                sender.setPaused(startUpCheckRequired);
            }

            /* breadcrumb */
            {
                DataSender sender = new DataSender(
                    tenant.apiEndpoints,
                    tenant.executor,
                    tenant.backgroundExecutor,
                    tenant.reporters,
                    tenant.breadcrumbSink,
                    new TenantBreadcrumbRequestFactory(tenant.deviceInfo,
                                                       tenant.settings,
                                                       tenant.tokenManager),
                    "TENANT-BC",
                    tenant.settings,
                    AppConfig.TENANT_BREADCRUMBS_SEND_ENABLED,
                    AppConfig.TENANT_BREADCRUMBS_SEND_INTERVAL,
                    AppConfig.TENANT_BREADCRUMBS_BATCH_SIZE
                );
                tenant.pendingTasks.add(sender);
                sender.watchNetwork(tenant.connectivityManager);
                sender.allowCellular = tenant.enabled;
                sender.setPaused(startUpCheckRequired);
            }

            /* userflow */
            {
                DataSender sender = new DataSender(
                    tenant.apiEndpoints,
                    tenant.executor,
                    tenant.backgroundExecutor,
                    tenant.reporters,
                    tenant.userflowSink,
                    new UserFlowEventRequest(tenant.deviceInfo,
                                             tenant.settings,
                                             tenant.tokenManager),
                    "TENANT-UF",
                    tenant.settings,
                    AppConfig.TENANT_USERFLOWS_SEND_ENABLED,
                    AppConfig.TENANT_USERFLOWS_SEND_INTERVAL,
                    AppConfig.TENANT_USERFLOWS_BATCH_SIZE
                );
                tenant.pendingTasks.add(sender);
                sender.watchNetwork(tenant.connectivityManager);
                sender.allowCellular = tenant.enabled;
                sender.setPaused(startUpCheckRequired);
            }

            /* network events */
            {
                DataSender sender = new DataSender(
                    tenant.apiEndpoints,
                    tenant.executor,
                    tenant.backgroundExecutor,
                    tenant.reporters,
                    tenant.netEventSink,
                    new NetworkEventRequest(tenant.deviceInfo,
                                            tenant.settings,
                                            tenant.tokenManager),
                    "TENANT-NET-EVENTS",
                    tenant.settings,
                    AppConfig.TENANT_NET_EVENTS_SEND_ENABLED,
                    AppConfig.TENANT_NET_EVENTS_SEND_INTERVAL,
                    AppConfig.TENANT_NET_EVENTS_BATCH_SIZE
                );
                tenant.pendingTasks.add(sender);
                sender.watchNetwork(tenant.connectivityManager);
                sender.allowCellular = tenant.enabled;
                sender.setPaused(startUpCheckRequired);
            }

            /* network errors */
            {
                // Network errors reuse the TENANT_NET_EVENTS keys, so their sending shares its
                // switch, interval and batch size with network events.
                DataSender sender = new DataSender(
                    tenant.apiEndpoints,
                    tenant.executor,
                    tenant.backgroundExecutor,
                    tenant.reporters,
                    tenant.netErrorSink,
                    new NetworkErrorRequest(tenant.deviceInfo,
                                            tenant.settings,
                                            tenant.tokenManager),
                    "DH-NET-ERRORS",
                    tenant.settings,
                    AppConfig.TENANT_NET_EVENTS_SEND_ENABLED,
                    AppConfig.TENANT_NET_EVENTS_SEND_INTERVAL,
                    AppConfig.TENANT_NET_EVENTS_BATCH_SIZE
                );
                tenant.pendingTasks.add(sender);
                sender.watchNetwork(tenant.connectivityManager);
                sender.allowCellular = tenant.enabled;
                sender.setPaused(startUpCheckRequired);
            }

            /* crash handling */
            {
                DataSender sender = new DataSender(
                    tenant.apiEndpoints,
                    tenant.executor,
                    tenant.backgroundExecutor,
                    tenant.reporters,
                    tenant.crashSink,
                    new CrashEventRequest(tenant.deviceInfo,
                                            tenant.settings,
                                            tenant.tokenManager),
                    "TENANT-CRASH",
                    tenant.settings,
                    AppConfig.TENANT_CRASHES_SEND_ENABLED,
                    AppConfig.TENANT_CRASHES_SEND_INTERVAL,
                    AppConfig.TENANT_CRASHES_BATCH_SIZE
                );
                tenant.pendingTasks.add(sender);
                // The crash sender is also kept as crashReporter so other code can reach it
                // directly.
                tenant.crashReporter = sender;
                sender.watchNetwork(tenant.connectivityManager);
                sender.allowCellular = tenant.enabled;
                sender.setPaused(startUpCheckRequired);
            }
        }
    }

    /**
     * Called once network has returned after having been unavailable
     */
    public static final class AvailabilityListener
            implements NetworkMonitor.AvailabilityListener {

        // FINALS:

        private final TenantManager tenant;

        // CTOR:

        public AvailabilityListener(TenantManager tenant) {
            this.tenant = tenant;
        }

        // METHODS:

        @Override
        public void notifyAvailable() {
            // Each time the network returns this queues a token request; the request is skipped
            // while the current token is still valid.
            tenant.requestTenantToken();
        }
    }
}
