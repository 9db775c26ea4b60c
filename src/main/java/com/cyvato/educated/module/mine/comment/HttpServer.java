package com.cyvato.educated.module.mine.comment;

import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 处理网络请求的地方
 */
public class HttpServer {

    /**
     * One worker thread, so requests queue and run one at a time in submission order; a slow
     * request delays every request behind it.
     */
    public static ExecutorService threadPool = Executors.newSingleThreadExecutor();

    public static final String IP = "http://192.168.1.9:8080/CommentService";


    /**
     * 发起get请求，结果使用handler通知用户
     * @param url 请求地址
     * @param handler 通知调用者
     * @param code  区分  请求
     */
    public static void getData(final String url, final Handler handler, final int code){
        //请求网络是异步操作  开子线程
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                // json is null when the status is not 200 or an exception was caught, so the
                // handler then receives a null obj.
                String json = get(url);
                Message msg = Message.obtain();
                // The caller's code goes in what, so one handler can tell several requests apart.
                msg.what = code;
                msg.obj = json;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 请求网络  获取json字符串
     * @param url 请求的地址
     * @return 返回请求到的json字符串
     */
    public static String get(String url){
        HttpURLConnection conn = null;
        try {
            URL url1 = new URL(url);
            conn = (HttpURLConnection) url1.openConnection();
            // Connecting and each read are capped at 5000 ms.
            conn.setConnectTimeout(5000);//请求超时
            conn.setReadTimeout(5000);
            //请求方式必须大写
            conn.setRequestMethod("GET");
            //请求成功服务器返回状态码200
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK){
                InputStream in = conn.getInputStream();
                //读到字符串里
                return inputStream2String(in);
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // Runs on every path, including after the body has been read and returned.
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Reached on any non-200 status or caught exception.
        return null;
    }

    /**
     * Reads in 4096-byte chunks until end of stream, then closes the stream; the whole body is
     * decoded once with the platform default charset.
     */
    public static String inputStream2String(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int len;
        while ((len = in.read(b)) != -1){
            bos.write(b, 0, len);
        }
        in.close();
        return bos.toString();
    }

}
