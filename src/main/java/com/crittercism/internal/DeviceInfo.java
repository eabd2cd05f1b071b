/*
 * Gathers device facts for client-state reports: carrier and network codes from the telephony
 * service, display density and orientation from the context's resources, and a device ID from its
 * provider. Disk and external-storage sizes come through a storage-stats strategy that the
 * constructor picks by API level. The storage and telephony getters swallow failures and fall back
 * to null, zero or an empty string, so callers get a value rather than an exception; the display
 * getters do not catch.
 */
package com.crittercism.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.math.BigInteger;

public final class DeviceInfo {
	public AppInfo appInfo;
	Context context;

	public String currentActivity;

	private DeviceIdProvider deviceIdProvider;

	private Settings settings;

	public String appId;

	private Marker sessionIdSource;

	private SessionIdStore preferenceStore;

	private StorageStats storageStats;

	public String platform = "android";

	/**
	 * Basic constructor.
	 */
	public DeviceInfo(AppInfo appInfo, Context context, Settings settings, String appId) {
		this.appInfo = appInfo;
		this.context = context;
		this.settings = settings;
		this.sessionIdSource = new DefaultSessionIdSource();
		this.appId = appId;

	    deviceIdProvider = new DeviceIdProvider(this.context);
		this.preferenceStore = new SessionIdStore(this.context);
		// API 18 (JELLY_BEAN_MR2) added the long-valued StatFs methods, so the modern stats are
		// used from that level on and the int-based legacy ones below it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			this.storageStats = new ModernStorageStats();
		} else {
			this.storageStats = new LegacyStorageStats();
		}

		// Finding a class by this name switches the platform label to "unity"; otherwise it stays
		// "android".
		try {
			Class.forName("UnityPlayerActivity");
			this.platform = "unity";
		} catch (ClassNotFoundException e) {

		}
	}

	public String getCarrierName() {
		String name = "";
		// Any failure, including a missing telephony service, leaves the empty string as the
		// result.
		try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            name = manager.getNetworkOperatorName();
        } catch (Exception e) { }

		return name;
	}

	public Integer getMobileCountryCode() {
		int mcc = 0;
		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String networkOperator = manager.getNetworkOperator();
			if (networkOperator != null) {
				// The operator string starts with the three-digit country code, so "12345" gives
				// 123. A null string keeps 0, and a string shorter than three characters or
				// holding non-digits throws, which the catch turns into 0.
				mcc = Integer.parseInt(networkOperator.substring(0, 3));
			}
		} catch (Exception e) { }
		return mcc;
	}

	public Integer getMobileNetworkCode() {
		Integer mnc = 0;

		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String networkOperator = manager.getNetworkOperator();
			if (networkOperator != null) {
				// Everything after the country code is taken as the network code, so "12345" gives
				// 45; an empty remainder fails to parse and leaves 0.
				mnc = Integer.parseInt(networkOperator.substring(3));
			}
		} catch (Exception e) { }

		return mnc;
	}

	public Float getDensity() {
		DisplayMetrics metric = context.getResources().getDisplayMetrics();
		return metric.density;
	}

	public float getXdpi() {
		return context.getResources().getDisplayMetrics().xdpi;
	}

	public float getYdpi() {
		return context.getResources().getDisplayMetrics().ydpi;
	}

	/**
	 * Returns the device id, or an empty string if there is no device id
	 * provider.
	 *
	 * @return deviceId
	 */
	public String getDeviceId() {
		String deviceId = "";
		if (this.deviceIdProvider != null) {
			deviceId = this.deviceIdProvider.getDeviceId();
		}
		return deviceId;
	}

	public String getDiskSpaceFree() {
		try {
			return storageStats.getAvailableBytes();
		} catch (ThreadDeath e) {
			throw e;
		} catch (Throwable t) {
			return null;
		}
	}

	public String getDiskSpaceTotal() {
		try {
			return storageStats.getTotalBytes();
		} catch (ThreadDeath e) {
			throw e;
		} catch (Throwable t) {
			return null;
		}
	}

	public Integer getOrientation() {
		int orientation = context.getResources().getConfiguration().orientation;
		// An undefined orientation is replaced by comparing the default display's width and
		// height: equal sides give square, a wider display gives landscape, and anything else
		// gives portrait.
		if (orientation == Configuration.ORIENTATION_UNDEFINED) {
			Display display = ((WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay();
			if (display.getWidth() == display.getHeight()) {
				orientation = Configuration.ORIENTATION_SQUARE;
			} else if (display.getWidth() > display.getHeight()) {
				orientation = Configuration.ORIENTATION_LANDSCAPE;
			} else {
				orientation = Configuration.ORIENTATION_PORTRAIT;
			}
		}

		return orientation;
	}

	public String getSdSpaceFree() {
		// A null from the stats, returned when the API level does not match, passes through
		// unchanged.
		try {
			return storageStats.getExternalAvailableBytes();
		} catch (ThreadDeath e) {
			throw e;
		} catch (Throwable t) {
			return null;
		}
	}

	public String getSdSpaceTotal() {
		try {
			return storageStats.getExternalTotalBytes();
		} catch (ThreadDeath e) {
			throw e;
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * Abstract interface to storage statistics, so that we can support
	 * multiple Android API levels.
	 */
	interface StorageStats {
		/** Available bytes in the data directory. */
		String getAvailableBytes();

		/** Total bytes in the data directory. */
		String getTotalBytes();

		/** Available bytes in the external storage directory. */
		String getExternalAvailableBytes();

		/** Total bytes in the external storage directory. */
		String getExternalTotalBytes();
	}

	/**
	 * Uses the int-returning block counts and block size; each method returns null from API 18 on,
	 * where the modern class takes over.
	 */
	static final class LegacyStorageStats implements StorageStats {
		private LegacyStorageStats() {
		}

		@SuppressWarnings("deprecation")
		@Override
		public String getAvailableBytes() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				return null;
			}
			final StatFs stat = new StatFs(Environment.getDataDirectory()
					.getPath());
			// Multiplying in BigInteger keeps the byte count exact past the int range; for
			// example, 1,000,000 blocks of 4096 bytes gives "4096000000".
			BigInteger blocks = BigInteger.valueOf(stat.getAvailableBlocks());
			BigInteger block_size = BigInteger.valueOf(stat.getBlockSize());
			return blocks.multiply(block_size).toString();
		}

		@SuppressWarnings("deprecation")
		@Override
		public String getTotalBytes() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				return null;
			}
			final StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
			// The total size uses the full block count instead of the available count.
			BigInteger blocks = BigInteger.valueOf(stat.getBlockCount());
			BigInteger block_size = BigInteger.valueOf(stat.getBlockSize());
			return blocks.multiply(block_size).toString();

		}

		@SuppressWarnings("deprecation")
		@Override
		public String getExternalAvailableBytes() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				return null;
			}
			// Same calculation, run against the external storage directory.
			final StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
					.getPath());
			BigInteger blocks = BigInteger.valueOf(stat.getAvailableBlocks());
			BigInteger block_size = BigInteger.valueOf(stat.getBlockSize());
			return blocks.multiply(block_size).toString();
		}

		@SuppressWarnings("deprecation")
		@Override
		public String getExternalTotalBytes() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				return null;
			}
			final StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
					.getPath());
			BigInteger blocks = BigInteger.valueOf(stat.getBlockCount());
			BigInteger block_size = BigInteger.valueOf(stat.getBlockSize());
			return blocks.multiply(block_size).toString();
		}
    }

	/**
	 * Uses the long-returning StatFs methods available from API 18, and returns null below that
	 * level.
	 */
	static final class ModernStorageStats implements StorageStats {
		private ModernStorageStats() {
		}

		@Override
		public String getAvailableBytes() {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
				return null;
			}
			final StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
			// The product of two longs could overflow a long, so it is formed as a BigInteger and
			// returned as its decimal string.
			BigInteger blocks = BigInteger.valueOf(stat.getAvailableBlocksLong());
			BigInteger block_size = BigInteger.valueOf(stat.getBlockSizeLong());
			return blocks.multiply(block_size).toString();
		}

		@Override
		public String getTotalBytes() {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
				return null;
			}
			final StatFs stat = new StatFs(Environment.getDataDirectory()
					.getPath());
			BigInteger blocks = BigInteger.valueOf(stat.getBlockCountLong());
			BigInteger block_size = BigInteger.valueOf(stat.getBlockSizeLong());
			return blocks.multiply(block_size).toString();
		}

		@Override
		public String getExternalAvailableBytes() {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
				return null;
			}
			// A failure inside StatFs propagates to the DeviceInfo getter, which turns it into
			// null.
			final StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
			BigInteger blocks = BigInteger.valueOf(stat.getAvailableBlocksLong());
			BigInteger block_size = BigInteger.valueOf(stat.getBlockSizeLong());
			return blocks.multiply(block_size).toString();
		}

		@Override
		public String getExternalTotalBytes() {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
				return null;
			}
			final StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
			BigInteger blocks = BigInteger.valueOf(stat.getBlockCountLong());
			BigInteger block_size = BigInteger.valueOf(stat.getBlockSizeLong());
			return blocks.multiply(block_size).toString();
		}
	}
}
