/*
 * Stores and reads values in Android SharedPreferences. The typed get and save helpers all use the
 * fixed file tts_config in private mode. saveObject and loadObject instead turn a TipList into a
 * Base64 string through Java serialization and keep it under a file and key the caller chooses.
 * The object helpers catch every throwable and report failure as a null result or a silent no-op.
 */
package navi.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.amap.api.navi.AmapRouteActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class PrefsUtil {
    /**
     * Serializes tip into an in-memory buffer and Base64-encodes the bytes with flag 0, the
     * default, which inserts line breaks. It returns null on IOException, for example when tip
     * holds an object that is not serializable.
     */
    public static String serialize(TipList tip) {
        ByteArrayOutputStream bOutput = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bOutput);
            oos.writeObject(tip);
            String head =  new String(Base64.encode(bOutput.toByteArray(), 0), "utf-8");
            oos.close();
            return head;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 保存字符
     * @param context 上下文
     * @param key 字符串的key
     * @param value 字符串的值
     */
    public static void saveStringPref(Context context, String key, String value) {
        // Mode 0 is Context.MODE_PRIVATE. All typed helpers share this one file, so reading a key
        // through a getter of another type throws ClassCastException.
        SharedPreferences spf = context.getSharedPreferences("tts_config", 0);
        SharedPreferences.Editor editor = spf.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the value.
        editor.apply();
    }

    /**
     * 获取布尔值
     * @param context 上下文
     * @param key 布尔值的key
     * @param defaultValue 默认值
     * @return 布尔值对应的key的值
     */
    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        SharedPreferences spf = context.getSharedPreferences("tts_config", 0);
        // Returns defaultValue when the key is absent.
        return spf.getBoolean(key, defaultValue);
    }

    /**
     * 将base64表示的一串字符反序列化为对象
     * @param base64 需要反序列化的base64的字符
     * @return 反序列化的对象
     */
    public static TipList deserialize(String base64) {

        try {
            // A null argument throws NullPointerException and malformed Base64 throws
            // IllegalArgumentException. The catch turns both into null.
            byte[] base64Bytes = Base64.decode(base64.getBytes("utf-8"), 0);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            // If the stored object is not a TipList, the cast throws ClassCastException, which
            // also ends as null.
            TipList tip = (TipList) ois.readObject();
            ois.close();
            return tip;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取Integer类型
     * @param context 上下文
     * @param key 获取key
     * @param defaultValue 默认值
     * @return Integer类型
     */
    public static int getIntPref(Context context, String key, int defaultValue) {
        SharedPreferences spf = context.getSharedPreferences("tts_config", 0);
        return spf.getInt(key, defaultValue);
    }

    public static void saveObject(Context context, String preferenceName, String keyName, TipList tip) {
        try {
            // Goes through the application context. The file name comes from the caller rather
            // than the fixed tts_config file.
            SharedPreferences spf = context.getApplicationContext().getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = spf.edit();
            // If serialize returns null, putString with null removes the key, so a failed save
            // also erases any earlier value.
            editor.putString(keyName, PrefsUtil.serialize(tip));
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static TipList loadObject(Context context, String preferenceName, String keyName) {
        try {
            Context applicationContext = context.getApplicationContext();
            SharedPreferences spf = applicationContext.getSharedPreferences(preferenceName,Context.MODE_PRIVATE);
            // A missing key returns null without decoding. A present but unreadable value also
            // ends as null, through deserialize.
            String head = spf.getString(keyName, null);
            if (head != null) {
                return PrefsUtil.deserialize(head);
            }

            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存布尔值
     * @param context 上下文
     * @param key 布尔值的key
     * @param value 布尔值
     */
    public static void saveBooleanPref(Context context, String key, boolean value) {
        SharedPreferences spf = context.getSharedPreferences("tts_config", 0);
        SharedPreferences.Editor editor = spf.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Keeps the navigation page's mute mode for the next navigation and for the page now.
     */
    public static void saveMuteState(Context context, boolean muted) {
        saveBooleanPref(context, "SCALE_MUTA_CHANGE", muted);
        AmapRouteActivity.isMuteMode = muted;
    }

    /**
     * 保存int值
     * @param context 上下文
     * @param key int的key
     * @param value int的值
     */
    public static void saveIntPref(Context context, String key, int value) {
        SharedPreferences spf = context.getSharedPreferences("tts_config", 0);
        SharedPreferences.Editor editor = spf.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 获取string对应的key的值
     * @param context 上下文
     * @param key 获取的key
     * @return string对应的key值
     */
    public static String getStringPref(Context context, String key) {
        SharedPreferences spf = context.getSharedPreferences("tts_config", 0);
        // Returns null, not an empty string, when the key is absent.
        return spf.getString(key, null);
    }

}
