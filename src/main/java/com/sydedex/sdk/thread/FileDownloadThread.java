/*
 * Downloads one byte range of a URL into a shared local file, so several instances can fill one
 * file in parallel. Thread n, counted from 1, requests bytes blockSize*(n-1) through blockSize*n-1
 * with an HTTP Range header. It writes them at the same offset through a RandomAccessFile.
 * isCompleted and getDownloadLength let a caller poll progress, and an IOException leaves
 * isCompleted false.
 */
package com.sydedex.sdk.thread;

import com.sydedex.sdk.helper.SydeDexSdkLogHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloadThread extends Thread{
	private static final String TAG = FileDownloadThread.class.getSimpleName();
	/**
	 * 每个线程的下载长度
	 */
	private long blockSize;
	/**
	 * 文件下载路径
	 */
	private URL downloadUrl;
	/**
	 * 下载文件保存路径
	 */
	private File file;
	/**
	 * 当前thread的id
	 */
	private int threadId;
	/**
	 * 标识该线程下载是否完成
	 */
	private boolean isCompleted = false;
	/**
	 * 该线程已经下载了的长度
	 */
	private int downloadLength = 0;

	public FileDownloadThread(URL downloadUrl, File file, long blockSize, int threadId) {
		this.downloadUrl = downloadUrl;
		this.file = file;
		this.threadId = threadId;
		this.blockSize = blockSize;
	}

	@Override
	public void run() {
		BufferedInputStream bis = null;
		RandomAccessFile raf = null;
		try {
			URLConnection con = downloadUrl.openConnection();
			con.setAllowUserInteraction(true);
			// Example: blockSize 1024 and threadId 3 give start 2048 and end 3071, an inclusive
			// range of 1024 bytes.
			long start = blockSize * (threadId - 1);
			long end = blockSize * threadId - 1;
			con.setRequestProperty("Range", "bytes=" + start + "-" + end);
			SydeDexSdkLogHelper.i(Thread.currentThread().getName() + "  " + "bytes=" + start + "-" + end);
			byte[] buff = new byte[1024];
			int bytesRead;
			bis = new BufferedInputStream(con.getInputStream());
			// "rwd" writes each chunk's content synchronously to storage; the seek puts this block
			// at its own offset so it does not overlap blocks from other threads.
			raf = new RandomAccessFile(file, "rwd");
			raf.seek(start);
			while ((bytesRead = bis.read(buff, 0, buff.length)) != -1) {
				raf.write(buff, 0, bytesRead);
				downloadLength += bytesRead;
			}
			// Reached only when the stream ends without an exception; the byte count is not
			// compared with blockSize.
			isCompleted = true;
			SydeDexSdkLogHelper.d("current thread task has finished,all size:" + downloadLength);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bis != null) {
				try {
					bis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		super.run();
	}

	public boolean isCompleted() {
		return isCompleted;
	}

	public int getDownloadLength() {
		return downloadLength;
	}
}
