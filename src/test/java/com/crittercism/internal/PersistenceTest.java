/*
 * Tests the file-backed Persistence store and the in-memory BoundedStore. Both keep only their
 * newest items up to a bound, and both notify registered listeners of changes. Items written by
 * one Persistence are read back by a new instance over the same name. A sender removes items by id
 * once they are sent. A file that cannot be read is skipped, then deleted. A user flow whose
 * fields are zero survives the serializer.
 */
package com.crittercism.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {
    private Application app;
    private DeviceInfo deviceInfo;
    private AppConfig config;

    @Before
    public void setUp() {
        // Robolectric's application supplies the files directory that the stores write under; the
        // second test builds a path inside it.
        app = RuntimeEnvironment.getApplication();
        config = new AppConfig(app);
        deviceInfo = new DeviceInfo(new AppInfo(app), app, new Settings(), "0123456789abcdef01234567");
    }

    private Breadcrumb crumb(String name) {
        return Breadcrumb.namedBreadcrumb(deviceInfo, config, name).build();
    }

    /**
     * Each call opens a new Persistence over the same "crumbs" name, so instances share one
     * directory on disk; max is the number of items kept, as the bound of 2 keeping b and c shows.
     */
    private Persistence<Breadcrumb> store(int max) {
        return new Persistence<>(app, "crumbs", new Breadcrumb.BreadcrumbSerializer(), max);
    }

    /**
     * Tests compare only names, so the ids and times each built breadcrumb gets do not affect the
     * assertions.
     */
    private static List<String> names(List<Breadcrumb> crumbs) {
        List<String> names = new ArrayList<>();
        for (Breadcrumb crumb : crumbs) {
            names.add(crumb.name);
        }
        return names;
    }

    @Test
    public void itemsOutliveTheInstanceAndTheOldestGoPastTheBound() {
        // A one-element array lets the anonymous listener change the count, because locals it
        // captures must be effectively final.
        final int[] changes = {0};
        Persistence<Breadcrumb> first = store(2);
        first.addListener(new EventStore.Listener() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        first.add(crumb("a"));
        first.add(crumb("b"));
        first.add(crumb("c"));

        // A new instance has nothing in memory, so it can only get b and c from disk: adding c
        // past the bound of 2 dropped the oldest, a.
        Persistence<Breadcrumb> second = store(2);
        assertEquals(Arrays.asList("b", "c"), names(second.getItems()));
        assertFalse("data waits", second.isEmpty());
        // The listener hears once per add, so three adds give 3; it was registered on the first
        // instance only.
        assertEquals(3, changes[0]);
    }

    @Test
    public void whatWasSentIsRemovedAndAnUnreadableFileIsSkipped() throws Exception {
        Persistence<Breadcrumb> store = store(10);
        assertTrue("nothing waits", store.isEmpty());
        store.addAll(Arrays.asList(crumb("a"), crumb("b"), crumb("c")));
        assertEquals(Arrays.asList("a", "b", "c"), names(store.getPending()));
        // Removing by id each item getPending returned, as a sender would after an upload, must
        // leave the store empty.
        for (Breadcrumb sent : store.getPending()) {
            store.remove(sent.getId());
        }
        assertTrue("nothing waits", store.isEmpty());

        store.add(crumb("d"));
        // The file goes into the directory this store uses, filesDir/com.crittercism/crumbs, next
        // to the file already written for d.
        File junk = new File(new File(new File(app.getFilesDir(), "com.crittercism"), "crumbs"), "0.junk");
        FileOutputStream out = new FileOutputStream(junk);
        out.write("not json".getBytes("UTF8"));
        out.close();
        assertEquals(Arrays.asList("d"), names(store.getItems()));
        // Reading the store also deletes the unreadable file, so later reads do not meet it again.
        assertFalse(junk.exists());
    }

    @Test
    public void theBoundedStoreAddsAllItsItemsAndTellsItsListenersOfAClear() {
        final int[] changes = {0};
        BoundedStore<Breadcrumb> store = new BoundedStore<>(2);
        store.addListener(new EventStore.Listener() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        assertTrue(store.isEmpty());
        // Three items into a bound of 2 keep only the newest two, b and c, just as the file-backed
        // store does.
        store.addAll(Arrays.asList(crumb("a"), crumb("b"), crumb("c")));
        assertEquals(Arrays.asList("b", "c"), names(store.getItems()));
        assertFalse(store.isEmpty());
        store.clear();
        assertTrue(store.isEmpty());
        // The listener must hear 4 changes in all, across the three-item addAll and the clear.
        assertEquals(4, changes[0]);
    }

    @Test
    public void aUserFlowOfTypeAndStateZeroReadsBack() {
        Userflow data = new Userflow("checkout", 1000L, -1, 60000L, 0, false);
        // The state is set to zero after construction, so that both type and state are zero when
        // the event is built.
        data.state = 0;
        UserFlowEvent.UserFlowBuilder builder = UserFlowEvent.newBuilder().withDeviceInfo(deviceInfo).withAppConfig(config);
        builder.data = data;
        // A separate "userflows" name keeps these events in their own directory, apart from the
        // breadcrumbs.
        Persistence<UserFlowEvent> store = new Persistence<>(app, "userflows", new UserFlowEvent.UserFlowSerializer(), 10);
        store.add(builder.build());

        List<UserFlowEvent> flows = store.getItems();
        assertEquals(1, flows.size());
        assertEquals(0, flows.get(0).type);
        assertEquals(0, flows.get(0).state);
    }
}
