/*
 * Wraps one private SharedPreferences file for strings and primitives, and stores Serializable
 * objects, lists and maps as Base64 text of their Java serialization. getSp caches the preferences
 * object in a static field on first use, so every later call shares it whatever Context is passed.
 * Each write commits synchronously before returning. Object reads return null when the key is
 * missing or deserialization fails; the exception is only printed.
 */
package com.sylanix.paper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SpUtils {
    /**
     * Set on the first getSp call and reused for the rest of the process.
     */
    private static SharedPreferences sp;
    private static final String FILENAME="ZYJSZS";//SharedPreferences的xml文件名

    /**
     * 得到sp
     */
    private static SharedPreferences getSp(Context context){
        // Only the first caller's Context is consulted; contexts passed later are ignored.
        if(sp==null){
            sp=context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);// 只能被本应用程序读写
        }
        return sp;
    }

    /**
     * 存String
     */
    public static void putString(Context context, String key, String values){
        SharedPreferences.Editor edit=getSp(context).edit();
        edit.putString(key, values);
        // commit blocks until the write finishes, and its success flag is ignored.
        edit.commit();
    }

    /**
     * 取String
     */
    public static String getString(Context context, String key){
        // A missing key yields the empty string, which get relies on to detect absence.
        return getSp(context).getString(key, "");
    }

    /**
     * 取String
     */
    public static String getString(Context context, String key, String values){
        return getSp(context).getString(key, values);
    }


    /**
     * 存boolean
     */
    public static void putBoolean(Context context, String key, boolean values){
        SharedPreferences.Editor edit=getSp(context).edit();
        edit.putBoolean(key, values);
        edit.commit();
    }

    /**
     * 取boolean
     */
    public static boolean getBoolean(Context context, String key, boolean defualt){
        return getSp(context).getBoolean(key, defualt);
    }

    /**
     * 存long
     */
    public static void putLong(Context context, String key, long values){
        SharedPreferences.Editor edit=getSp(context).edit();
        edit.putLong(key, values);
        edit.commit();
    }

    /**
     * 取long
     */
    public static long getLong(Context context, String key, long defualt){
        return getSp(context).getLong(key, defualt);
    }

    /**
     * 存int
     */
    public static void putInt(Context context, String key, int values){
        SharedPreferences.Editor edit=getSp(context).edit();
        edit.putInt(key, values);
        edit.commit();
    }

    /**
     * 取int
     */
    public static int getInt(Context context, String key, int defualt){
        return getSp(context).getInt(key, defualt);
    }


    /**
     * 存 object
     */
    public static <T extends Serializable> void putObject(Context context, String key, T object) {
        // Serialization errors, such as a field that is not serializable, are printed and
        // swallowed, so the caller cannot tell the value was not saved.
        try{
            put(context,key,object);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 取 object
     */
    public static <T extends Serializable> T getObject(Context context, String key) {
        T data =null;
        try{
            // The cast to T is erased, so a stored value of another type is not caught here; the
            // ClassCastException surfaces at the caller's assignment instead.
            data = (T) get(context,key);
        }catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 存 list
     */
    public static void putList(Context context, String key, List<? extends Serializable> objects) {
        // Both the List implementation and its elements go through Java serialization, so the list
        // class itself must be serializable too.
        try{
            put(context,key,objects);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 取 list
     */
    public static <E extends Serializable> List<E> getList(Context context, String key) {
        try {
            // Returns a freshly deserialized list, not the instance that was stored, so changes to
            // it must be saved again with putList.
            return (List<E>) get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null covers both a missing key and a failed read; callers cannot tell the two apart.
        return null;
    }

    /**
     * 存map
     */
    public static <K extends Serializable, V extends Serializable> void putMap(Context context, String key, Map<K, V> map) {
        try {
            put(context, key, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取map
     */
    public static <K extends Serializable, V extends Serializable> Map<K, V> getMap(Context context, String key) {
        try {
            return (Map<K, V>) get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 通用存对象
     */
    private static void put(Context context, String key, Object object) throws IOException {
        // Null returns early, so putObject with null does not remove the key; clearData does that.
        if(object==null){
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream= new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream =new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        // Base64 lets the binary serialization live in a string preference; DEFAULT inserts line
        // breaks, which the decode in get accepts.
        String value=new String(Base64.encode(byteArrayOutputStream.toByteArray(),Base64.DEFAULT));
        byteArrayOutputStream.close();
        objectOutputStream.close();
        putString(context,key,value);
    }

    /**
     * 通用取对象
     */
    private static Object get(Context context, String key) throws IOException, ClassNotFoundException{
        // Reads back the text written by put; an empty or missing value means nothing was stored,
        // so null is returned.
        String object=getString(context,key);
        if(TextUtils.isEmpty(object)){
            return null;
        }
        byte[] data=Base64.decode(object.getBytes(),Base64.DEFAULT);
        ByteArrayInputStream byteArrayInputStream =new ByteArrayInputStream(data);
        ObjectInputStream objectInputStream =new ObjectInputStream(byteArrayInputStream);
        // Throws ClassNotFoundException or InvalidClassException if the stored class was removed
        // or changed incompatibly since the write; the public getters turn that into null.
        Object value=objectInputStream.readObject();
        byteArrayInputStream.close();
        objectInputStream.close();
        return value;
    }

    /**
     * 清空所有数据
     */

    public static void clear(Context context) {
        // Removes every key in the shared file, including the TOKEN that HttpUtils sends as
        // satoken.
        SharedPreferences.Editor edit=getSp(context).edit();
        edit.clear();
        edit.commit();
    }

    /**
     * 清除某个数据
     */
    public static void clearData(Context context, String key) {
        SharedPreferences.Editor edit=getSp(context).edit();
        edit.remove(key);
        edit.commit();
    }

}
