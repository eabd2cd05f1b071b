/*
 * Builds the SDK's running parts, wires them together and starts capture. The constructor creates
 * config, endpoints, device info and transport, then two single-thread daemon executors and one
 * event store per kind of event. It then builds the tenant manager, the network dispatcher and the
 * user-flow and lifecycle parts, gives each store its own DataSender, and installs the socket
 * factories that feed the dispatcher. start() must come after construction: it loads the last
 * crash, chains an uncaught-exception handler, and queues the app load, session breadcrumb and
 * tenant setup. The event executor is the shared serial thread, so store writes, breadcrumbs and
 * crash persistence run on it in submission order.
 */
package com.crittercism.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.crittercism.app.CrashData;

import java.io.File;
import java.net.URL;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * The running SDK: every part initialize creates, made in the order their constructors need.
 */
public final class CrittercismCore {
    /** Where the native library writes a crash's dump, under the app's files. */
    public static final String NATIVE_DUMP_FOLDER = "com.crittercism/ndk_dumps";

    /**
     * The application context, not the caller's, so an activity passed to initialize is not kept
     * alive by the SDK.
     */
    public final Application application;
    public final AppConfig config;
    public final ApiEndpoints endpoints;
    public final DeviceInfo deviceInfo;
    public final HttpTransport transport;
    /**
     * Serial event thread: stores, breadcrumbs, user flows, network monitoring and crash
     * persistence all post work here.
     */
    public final ScheduledExecutorService executor;
    /**
     * A separate serial thread handed to the senders and the tenant manager, so uploads do not
     * queue behind event work.
     */
    public final ScheduledExecutorService backgroundExecutor;
    public final NetworkMonitor networkMonitor;
    public final EventStore<AppLoadEvent> appLoadStore;
    public final EventStore<Breadcrumb> breadcrumbStore;
    public final EventStore<UserFlowEvent> userflowStore;
    public final EventStore<NetRequestEvent> netEventStore;
    public final EventStore<NetErrorEvent> netErrorStore;
    public final EventStore<CrashEvent> crashStore;
    public final EventStore<CrashEvent> handledExceptionStore;
    public final EventStore<NativeCrashEvent> ndkCrashStore;
    public final TenantManager tenantManager;
    public final EventDispatcher dispatcher;
    public final UserflowManager userflowManager;
    public final LifecycleBreadcrumbs lifecycleBreadcrumbs;
    /**
     * Holds all eight senders, one per store, in creation order.
     */
    public final List<DataSender> senders = new LinkedList<>();
    /**
     * Kept so reportCrash can wait on this one sender.
     */
    private DataSender crashSender;

    /**
     * @throws IllegalArgumentException for an app id that ApiEndpoints refuses
     */
    public CrittercismCore(Context context, String appId) {
        application = (Application) context.getApplicationContext();
        // Built before endpoints, device info and every part that takes config.
        config = new AppConfig(application);
        endpoints = new ApiEndpoints(appId, config);
        deviceInfo = new DeviceInfo(new AppInfo(application), application, new Settings(), appId);
        transport = new HttpTransport();
        // The SSL factory is set before any sender or the tenant manager gets the transport.
        transport.sslSocketFactory = HttpTransport.createSslSocketFactory();
        // Both threads are daemons, so a pending upload never keeps the process alive on exit.
        executor = Executors.newSingleThreadScheduledExecutor(daemon("crittercism"));
        backgroundExecutor = Executors.newSingleThreadScheduledExecutor(daemon("crittercism-upload"));
        networkMonitor = new NetworkMonitor(executor);

        appLoadStore = new Persistence<>(application, "app_loads", new AppLoadEvent.AppLoadEventSerializer(), 10);
        breadcrumbStore = new Persistence<>(application, "breadcrumbs", new Breadcrumb.BreadcrumbSerializer(), 250);
        userflowStore = new Persistence<>(application, "userflows", new UserFlowEvent.UserFlowSerializer(), 50);
        netEventStore = new Persistence<>(application, "net_events", new NetRequestEvent.NetRequestSerializer(), 250);
        netErrorStore = new Persistence<>(application, "net_errors", new NetErrorEvent.NetErrorSerializer(), 250);
        crashStore = new Persistence<>(application, "crashes", new CrashEvent.CrashEventSerializer(), 5);
        handledExceptionStore = new Persistence<>(application, "handled_exceptions",
                new CrashEvent.CrashEventSerializer(), 50);
        ndkCrashStore = new Persistence<>(application, "ndk_crashes",
                new NativeCrashEvent.NativeCrashEventSerializer(), 5);

        // Gets both executors and the six stores it takes before any sender or dispatcher exists,
        // so it can be handed to them below.
        tenantManager = new TenantManager(application, backgroundExecutor, executor, config, deviceInfo, endpoints,
                transport, false, true, networkMonitor, appLoadStore, breadcrumbStore, userflowStore, netEventStore,
                netErrorStore, crashStore);
        // The authorities ("host" or "host:port") of the SDK's own endpoints that are set; a null
        // URL is skipped so getAuthority is never called on null.
        List<String> sdkHosts = new LinkedList<>();
        for (URL url : new URL[] {endpoints.url, endpoints.sessionUrl, endpoints.loadUrl, endpoints.authUrl}) {
            if (url != null) {
                sdkHosts.add(url.getAuthority());
            }
        }
        // These hosts are passed to the dispatcher along with an empty second list.
        dispatcher = new EventDispatcher(executor, sdkHosts, new LinkedList<String>(), netEventStore, netErrorStore,
                deviceInfo, config, (byte) 0);
        // The reporter is set before the socket factories are installed below, so captured traffic
        // never reaches a dispatcher without one.
        dispatcher.reporter = tenantManager;
        dispatcher.reportingEnabled = true;
        userflowManager = new UserflowManager(application, executor, userflowStore, deviceInfo, config, tenantManager);
        lifecycleBreadcrumbs = new LifecycleBreadcrumbs(application, deviceInfo, executor, breadcrumbStore, config,
                tenantManager);

        // Stays null without the ACCESS_NETWORK_STATE permission, and that null is what every
        // sender's watchNetwork then receives.
        ConnectivityManager connectivityManager = null;
        if (Settings.hasPermission(application, "android.permission.ACCESS_NETWORK_STATE")) {
            connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        sender(appLoadStore, new AppLoadRequestFactory(deviceInfo), "APPLOADS", AppConfig.APP_LOADS_SEND_ENABLED,
                AppConfig.APP_LOADS_SEND_INTERVAL, AppConfig.APP_LOADS_LAST_SEND, connectivityManager);
        sender(breadcrumbStore, new GenericBreadcrumbRequest(deviceInfo, config), "BREADCRUMBS",
                AppConfig.BREADCRUMBS_SEND_ENABLED, AppConfig.BREADCRUMBS_SEND_INTERVAL,
                AppConfig.BREADCRUMBS_LAST_SEND, connectivityManager);
        sender(userflowStore, new UserFlowRequestFactory(deviceInfo, config), "USERFLOWS",
                AppConfig.USERFLOWS_SEND_ENABLED, AppConfig.USERFLOWS_SEND_INTERVAL, AppConfig.USERFLOWS_LAST_SEND,
                connectivityManager);
        sender(netEventStore, new NetworkEventRequestFactory(deviceInfo, config), "NET-EVENTS",
                AppConfig.NET_EVENTS_SEND_ENABLED, AppConfig.NET_EVENTS_SEND_INTERVAL,
                AppConfig.NET_EVENTS_LAST_SEND, connectivityManager);
        sender(netErrorStore, new NetworkErrorRequestFactory(deviceInfo, config), "NET-ERRORS",
                AppConfig.NET_ERRORS_SEND_ENABLED, AppConfig.NET_ERRORS_SEND_INTERVAL,
                AppConfig.NET_ERRORS_LAST_SEND, connectivityManager);
        // The crash sender is kept so a dying app can wait for it.
        crashSender = sender(crashStore, new CrashRequest(deviceInfo, config), "CRASHES", AppConfig.CRASHES_SEND_ENABLED,
                AppConfig.CRASHES_SEND_INTERVAL, AppConfig.CRASHES_LAST_SEND, connectivityManager);
        sender(handledExceptionStore, new HandledExceptionRequest(deviceInfo, config), "HANDLED-EXCEPTIONS",
                AppConfig.HANDLED_EXCEPTIONS_SEND_ENABLED, AppConfig.HANDLED_EXCEPTIONS_SEND_INTERVAL,
                AppConfig.HANDLED_EXCEPTIONS_LAST_SEND, connectivityManager);
        sender(ndkCrashStore, new NdkCrashRequest(deviceInfo), "NDK-CRASHES", AppConfig.NDK_CRASHES_SEND_ENABLED,
                AppConfig.NDK_CRASHES_SEND_INTERVAL, AppConfig.NDK_CRASHES_LAST_SEND, connectivityManager);

        AgentConfig agentConfig = new AgentConfig(application);
        // Installed last among the network parts, once the dispatcher is fully set up, since from
        // here on the app's sockets report to it.
        TrackingSocketImplFactory.install(dispatcher, agentConfig);
        InstrumentedSslSocketFactory.install(dispatcher, agentConfig);
        // Each time the network comes back, a connected breadcrumb is left with the current
        // network type's name.
        networkMonitor.listen(new NetworkMonitor.AvailabilityListener() {
            @Override
            public void notifyAvailable() {
                leaveBreadcrumb(Breadcrumb.connectionChange(deviceInfo, config,
                        NetworkStatus.ConnectionStatus.CONNECTED, NetworkType.getNetworkType(application).name()));
            }
        });
    }

    private DataSender sender(EventStore<?> store, RequestBuilder requestBuilder, String name,
                              AppConfig.BooleanKey enabledKey, AppConfig.LongKey intervalKey,
                              AppConfig.LongKey lastSendKey, ConnectivityManager connectivityManager) {
        DataSender sender = new DataSender(endpoints, executor, backgroundExecutor, transport, store, requestBuilder,
                name, config, enabledKey, intervalKey, lastSendKey);
        // Every sender built here may upload over cellular.
        sender.allowCellular = true;
        sender.watchNetwork(connectivityManager);
        // Unpaused at once, so sending starts without a later call.
        sender.setPaused(false);
        senders.add(sender);
        return sender;
    }

    /**
     * The app load and the session start, recorded once the parts exist, and the App Load user
     * flow, from now to the first activity that resumes.
     */
    public void start() {
        // Taken first, so the App Load flow also covers the crash loading and handler setup below.
        final Date started = new Date();
        // The saved Java crash is read before the native dump, so a native dump found next
        // replaces it as the last crash.
        CrashState.lastCrash = CrashState.loadCrashState(application);
        readNativeCrashDump();
        // The handler already installed is captured so it can be chained to.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    reportCrash(thread, throwable);
                } catch (Throwable t) {
                    // Reporting errors are swallowed so they cannot replace the original crash.
                    CrittercismLog.logQuietly(t);
                } finally {
                    // Runs in finally, so the earlier handler still gets the crash even when
                    // reporting throws.
                    if (previous != null) {
                        previous.uncaughtException(thread, throwable);
                    }
                }
            }
        });
        if (!userflowManager.userflowDisabled) {
            new LifecycleMonitor(application) {
                // Makes only the first activity change post the App Load flow; later ones do
                // nothing.
                private boolean recorded;

                @Override
                public void onActivityChanged(Activity activity) {
                    if (!recorded) {
                        recorded = true;
                        // The flow spans from the start of start() to the first activity change.
                        executor.execute(new AppLoadUserflowTask(userflowManager, "App Load", started, new Date()));
                    }
                }
            }.register();
        }
        // Queued before the session breadcrumb and the tenant setup; the serial executor runs all
        // three in this order.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                appLoadStore.add(AppLoadEvent.newBuilder().withEnvironment(deviceInfo).withSession(config).build());
            }
        });
        leaveBreadcrumb(Breadcrumb.startSession(deviceInfo, config, new Date()));
        executor.execute(new TenantManager.InitTask(tenantManager));
        // A generic app load is always sent, so the tenant's copy is marked as such.
        tenantManager.requestAppLoad(true);
    }

    /**
     * A crumb goes to the generic store at the breadcrumb rate and to the tenant manager, as
     * LifecycleBreadcrumbs sends its own.
     */
    public void leaveBreadcrumb(final Breadcrumb.BreadcrumbBuilder builder) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // With breadcrumbs off, the crumb reaches neither the tenant nor the generic
                // store.
                if (!config.get(AppConfig.BREADCRUMBS_ENABLED)) {
                    return;
                }
                // The tenant gets the crumb before the tenant-only check, so tenant-only mode
                // drops just the generic copy.
                tenantManager.persistBreadcrumb(builder);
                if (config.get(AppConfig.TENANT_MODE_ENABLED)
                        && config.get(AppConfig.TENANT_BREADCRUMBS_ONLY)) {
                    return;
                }
                Breadcrumb breadcrumb = builder.build();
                // The rate is stamped when the crumb is stored, so a later change to
                // BREADCRUMB_RATE does not alter crumbs already stored.
                breadcrumb.rate = config.get(AppConfig.BREADCRUMB_RATE);
                breadcrumbStore.add(breadcrumb);
            }
        });
    }

    /**
     * Stores the crash with every thread's stack, waits for the crash senders to upload it, and
     * saves it for the next run.
     */
    private void reportCrash(Thread thread, Throwable throwable) throws Exception {
        // One timestamp is shared by the persisted event and the saved CrashData.
        long now = System.currentTimeMillis();
        // Runs on the crashing thread; get blocks until the crash is persisted on the event
        // thread, so the uploads waited on next already include it. A failure from get propagates
        // to the handler's catch.
        executor.submit(new CrashPersistTask(tenantManager, throwable, thread.getId(), Thread.getAllStackTraces(),
                now)).get();
        crashSender.awaitCompletion();
        // The tenant's crash reporter may be null, and then only the generic upload is waited on.
        if (tenantManager.crashReporter != null) {
            tenantManager.crashReporter.awaitCompletion();
        }
        // Saved last, so the next run's didCrashOnLastLoad is true even when an upload failed to
        // finish.
        CrashState.saveCrashState(application, new CrashData(ThrowableUtil.getName(throwable),
                ThrowableUtil.getReason(throwable), new Date(now)));
    }

    /** A handled exception or script error, with the calling thread as the erred one. */
    public void logHandledException(Throwable throwable) {
        // Built on the calling thread, so the erred thread is the caller's and not the executor's.
        final CrashEvent.CrashEventBuilder builder = CrashEvent.builder().setDeviceInfo(deviceInfo).setConfig(config)
                .setThrowable(throwable).setErredThread(Thread.currentThread().getId());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                handledExceptionStore.add(builder.build());
            }
        });
    }

    /**
     * A dump the native library left in the SDK's dump folder becomes the last crash; the folder
     * is emptied as NativeCrashEvent does.
     */
    private void readNativeCrashDump() {
        // Returns null when no dump is found, in which case nothing is stored and the last crash
        // loaded from CrashState stays.
        NativeCrashEvent event = NativeCrashEvent.newBuilder().withEnvironment(deviceInfo).withSession(config)
                .withDumpFile(new File(application.getFilesDir(), NATIVE_DUMP_FOLDER)).build();
        if (event != null) {
            ndkCrashStore.add(event);
            // A native crash has no reason text, so an empty string is used; its time comes from
            // the dump's timestamp in milliseconds.
            CrashState.lastCrash = new CrashData(event.name, "", new Date(event.timestampMillis));
        }
    }

    private static ThreadFactory daemon(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                // Every thread this factory makes gets the same name.
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(true);
                return thread;
            }
        };
    }
}
