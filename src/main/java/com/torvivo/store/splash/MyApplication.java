/*
 * Sets up process-wide state when the app starts. It keeps static handles to itself, its context,
 * the preferences and the WeChat API, then runs the logging, network, push and image-loader setup
 * in a fixed order inside onCreate. initCacheDir resolves a cache folder and writes its full path
 * into the static cachePath, so any code reading that field afterwards sees the resolved location.
 */
package com.torvivo.store.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import app.shop.core.util.image.ImageLoaderConfig;
import app.store.core.base.net.ApiClient;
import app.net.logging.LogUtils;
import app.ui.PrefsStore;
import app.image.glide.GlideImageLoader;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class MyApplication extends MultiDexApplication {

	public static int launchCount = 1;
	/**
	 * Set in onCreate, so getInstance returns null before that runs.
	 */
	public static MyApplication instance;
    public static Context appContext;
    /** 应用缓存目录 */
    public File appDir;
    /**
     * Starts as a relative default and is overwritten by createCacheDir with the resolved absolute
     * path.
     */
    public static String cachePath = "sdcard/sample-shop/pictures/";
    public List<Activity> activities = new LinkedList<>();
    public static IWXAPI wxApi;
    public static PrefsStore preferences;

    public static MyApplication getInstance(){
    	return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
	public void onCreate() {
		super.onCreate();
		// The static handles are assigned first so that everything called later in this method,
		// and every activity, finds them set; SplashActivity reads preferences through this field.
		instance = this;
        appContext = this.getApplicationContext();

		preferences = new PrefsStore(this);
        LogUtils.setLogEnabled(true);
        ApiClient.getInstance().init();
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(this);
        builder.setDownsampleEnabled(true);
        // The builder returned by newBuilder is configured with setDownsampleEnabled(true), and its
        // built result is passed together with this application to Fresco.initialize.
        Fresco.initialize(MyApplication.this,builder.build());
        //创建应用目录
        initCacheDir();
        //初始化微信相关
        initWxApi();
        //极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        ImageLoaderConfig.getInstance().setImageLoader(new GlideImageLoader());

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        //内存不足清理内存
        System.gc();
    }

	public void addActivity(Activity activity){
        activities.add(activity);
	}

    /**
     * 检查应用目录并创建
     */
    public final void initCacheDir(){
        appDir = createCacheDir(this.getApplicationContext(), "sample-shop");
        if (!appDir.exists()){
            appDir.mkdirs();
        }
    }

    /**
     * 初始化微信相关
     */
	public final void initWxApi(){
        wxApi = WXAPIFactory.createWXAPI(this.getApplicationContext(), null);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /** 创建缓存目录 */
    public File createCacheDir(Context context, String cachePath) {
        String rootPath;
        // SD卡可用则缓存到SD卡，否则缓存到内存
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()){
            rootPath = context.getExternalCacheDir().getPath();
        } else{
            rootPath = context.getCacheDir().getPath();
        }
        String path = rootPath + File.separator + cachePath;
        LogUtils.logFormatted("路径地址：" + path);
        // The parameter named cachePath shadows the static field, so the class name is needed to
        // write the static one.
        MyApplication.cachePath = path;
        return new File(rootPath + File.separator + cachePath);

    }
}
