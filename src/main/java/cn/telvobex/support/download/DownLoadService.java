/*
 * Holds one shared DownloadTaskManager in a static field, created in onCreate and created again in
 * onStart if it is missing; getDownloadManager returns null until the service has been created,
 * and binding is not supported.
 */
package cn.telvobex.support.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class DownLoadService extends Service {
	
	private static DownloadTaskManager manager ;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate() {
		Log.d("dd", "创建DownLoadService");
		super.onCreate();
		manager = new DownloadTaskManager(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d("dd", "DownLoadService....onDestroy");
	}

	public static DownloadTaskManager getDownloadManager() {
		return manager;
	}
	

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		if (manager == null) {
			manager = new DownloadTaskManager(this);
		}
		Log.d("dd", "开始DownLoadService");
	}


}
