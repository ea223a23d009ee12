/*
 * Builds and registers an offline configuration holder. It creates the holder from the defaults
 * and initialises it with the context and cache settings. It attaches a ConfigLoader only if the
 * holder has none and makes sure a store key is set. It then wraps these in an OfflineStore before
 * handing the holder to ConfigRegistry. A failure at any step is reported and swallowed, so the
 * holder is then never registered.
 */
package navi.dispatch;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public final class OfflineConfigInitializer implements Runnable {
    public final Context context;

    public OfflineConfigInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            ConfigHolder holder = ConfigFactory.create(ConfigDefaults.defaultConfig());
            ConfigFactory.init(this.context, holder, CacheKeys.configCache, ConfigDefaults.configKey, 2097152, "6");
            // Assigned after init, so it overrides anything init set. This is the expiry later
            // passed to OfflineStore.
            holder.expireMillis = 14400000;
            if (holder.loader == null) {
                CipherHelper cipher = new CipherHelper(new CipherWrapper(new RandomSource()));
                // Gathers device, build and package details plus ten random bytes into the
                // loader's context.
                ConfigContext configContext = new ConfigContext(this.context, new BytesCodec(), cipher, new String(RandomBytes.generate(10)), KeyProvider.getKey(this.context), AppInfo.getDeviceId(this.context), AppInfo.getAndroidId(this.context), AppInfo.getSimSerial(this.context), AppInfo.getSdkVersion(), Build.MANUFACTURER, Build.DEVICE, AppInfo.getCarrier(this.context), KeyProvider.getPackageName(this.context), Build.MODEL, KeyProvider.getVersion(this.context), KeyProvider.getName(this.context));
                ConfigLoader loader = new ConfigLoader(configContext);
                holder.loader = loader;
            }

            // A null or empty store key falls back to the fixed name, so OfflineStore always gets
            // a non-empty key.
            if (TextUtils.isEmpty(holder.storeKey)) {
                holder.storeKey = "fKey";
            }

            // Both size limits are multiplied by 1024 before reaching StorePolicy; for example,
            // 100 becomes 102400.
            StorePolicy storePolicy = new StorePolicy(this.context, ConfigDefaults.cacheDir, ConfigDefaults.minSizeKb() * 1024, ConfigDefaults.maxSizeKb * 1024, "offLocKey");
            OfflineStore offlineStore = new OfflineStore(this.context, holder.expireMillis, holder.storeKey, storePolicy);
            holder.offlineStore = offlineStore;
            ConfigRegistry.register(holder);
        } catch (Throwable e) {
            ErrorReporter.reportError(e, "ofm", "uold");
        }

    }
}
