/*
 * Downloads the file at a URL into the app's cache directory by splitting it across worker
 * threads, and reports progress to a Handler. start makes a fresh, empty target file named after
 * the last path segment of the URL and hands its path to a DownloadTask thread. That thread asks
 * the server for the length with a HEAD request, then starts one FileDownloadThread per block of
 * up to 100 MB and polls the workers once a second. Progress messages carry the summed byte count
 * and the file path, and failures are sent with the FAILED what code.
 */
package com.sydedex.sdk.tool;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sydedex.sdk.helper.SydeDexSdkLogHelper;
import com.sydedex.sdk.thread.FileDownloadThread;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/*
多线程下载
 */
public class DownloadTool {

    private static final String TAG = DownloadTool.class.getSimpleName();

    /**
     * 单个线程只能去下载100mb文件
     */
    private static final long THREAD_MAX_DOWNLOAD_SIZE = 1024 * 1024 * 100;

    /**
     * 下载失败时发给handler的what
     */
    public static final int FAILED = -1;

    private volatile String downloadUrl;
    private volatile Handler handler;
    /**
     * The download thread sets this once the length is known, so getTotalSize returns 0 if called
     * before then.
     */
    private volatile long totalSize;

    public DownloadTool(String downloadUrl, Handler handler) {
        this.downloadUrl = downloadUrl;
        this.handler = handler;
    }

    public long getTotalSize() {
        SydeDexSdkLogHelper.d("totalSize size is " + totalSize);
        return totalSize;
    }

    /**
     * 开始下载
     *
     * @param context
     */
    public void start(Context context) {
        String[] strings = downloadUrl.split("/");
        // For a URL ending in /files/app.apk, the file name is app.apk.
        String fileName = strings[strings.length - 1];
        //保存在内部缓存目录中
        File file = new File(context.getCacheDir(), fileName);
        // Deleting and then recreating the file makes the workers start from an empty file rather
        // than leftover bytes from an earlier run.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            //下载失败
            handler.sendEmptyMessage(FAILED);
            return;
        }

        new DownloadTask(file.getAbsolutePath()).start();
    }

    /**
     * 下载任务，启动多个线程进行下载
     */
    private class DownloadTask extends Thread {


        private String filePath;
        private long blockSize;
        private long fileSize;
        private int threadNum = 1;
        /**
         * Counts HEAD attempts for the retry loop in run.
         */
        private int times = 0;

        public DownloadTask(String filePath) {
            this.filePath = filePath;
        }

        @Override
        public void run() {
            do {
                times = times + 1;
                download();
            } while (fileSize < 0 && times < 5);
            if (fileSize <= 0) {
                handler.sendEmptyMessage(FAILED);
            }

            super.run();
        }

        private void download() {
            try {
                URL url = new URL(downloadUrl);
                //得到文件长度
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("HEAD");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.connect();
                // getContentLength returns an int, or -1 when the length is unknown.
                fileSize = conn.getContentLength();
                if (fileSize <= 0) {
                    SydeDexSdkLogHelper.e("读取文件失败");
                    return;
                }
                totalSize = fileSize;
                SydeDexSdkLogHelper.d("file size is " + fileSize);

                //实际的线程数量
                threadNum = Long.valueOf(fileSize / THREAD_MAX_DOWNLOAD_SIZE + (fileSize % THREAD_MAX_DOWNLOAD_SIZE > 0 ? 1 : 0)).intValue();

                FileDownloadThread[] threads = new FileDownloadThread[threadNum];
                //文件是否大于每个线程下载量 为一个单位
                blockSize = (fileSize % threadNum) == 0 ? fileSize / threadNum : fileSize / threadNum + 1;
                Log.d(TAG, "fileSize:" + fileSize + "  blockSize:" );
                File file = new File(filePath);
                for (int i = 0; i < threadNum; i++) {
                    // 启动线程，分别下载每个线程需要下载的部分
                    threads[i] = new FileDownloadThread(url, file, blockSize, (i + 1));
                    threads[i].setName("Thread:" + i);
                    threads[i].start();
                }

                //循环检查
                long downloadedAllSize = 0;
                boolean completed = false;
                while (!completed) {
                    downloadedAllSize = 0;
                    completed = true;
                    for (int i = 0; i < threadNum; i++) {
                        //累加每个线程下载的大小
                        downloadedAllSize += threads[i].getDownloadLength();
                        //只要有一个线程没有完成就继续循环等待
                        if (!threads[i].isCompleted()) {
                            completed = false;
                        }
                        //线程出错结束，下载失败
                        if (!threads[i].isAlive() && !threads[i].isCompleted()) {
                            handler.sendEmptyMessage(FAILED);
                            return;
                        }
                    }
                    // A message is sent on every poll, including the pass where all workers are
                    // complete, so the last message holds the full size.
                    Message msg = new Message();
                    msg.getData().putLong("size", downloadedAllSize);
                    msg.getData().putString("path", filePath);
                    SydeDexSdkLogHelper.d("downloadedAllSize size is " + downloadedAllSize);
                    handler.sendMessage(msg);
                    //线程延时
                    Thread.sleep(1000);
                }
                Log.d(TAG, " all of downloadSize:" + downloadedAllSize);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
