/*
 * Activity that lists the download manager's tasks. The refresh runnable reloads the adapter with
 * the manager's task snapshots and registers this activity as the listener on every task, so tasks
 * added since the last pass are followed as well. It runs on create, after each button press, and
 * on the UI thread for each progress, finish or failure callback, since those arrive on the
 * download threads. onDestroy detaches the listener from every task.
 */
package cn.telvobex.support.download.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.DownloadListener;
import cn.telvobex.support.download.DownloadTask;
import cn.telvobex.support.download.DownloadTaskManager;
import cn.telvobex.support.download.TaskInfo;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The download manager's tasks (name, progress, state), followed as they run; a row pauses or
 * restarts its task, or removes it.
 */
public class DownloadManageMainActivity extends BaseActivity implements DownloadListener {

    private final DownloadTaskManager manager = DownLoadService.getDownloadManager();
    private TaskListAdapter adapter;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            // A refresh posted by a late callback can still run after the activity is destroyed,
            // and it is dropped here.
            if (isDestroyed()) {
                return;
            }
            adapter.setDataSet(manager.getTaskInfos());
            manager.setListenerForAll(DownloadManageMainActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.download_manage_main));
        setToolbarTitle(getString(R.string.setting_download));
        adapter = new TaskListAdapter(this, new ArrayList<TaskInfo>());
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        refresh.run();
    }

    @Override
    protected void onDestroy() {
        manager.setListenerForAll(null);
        super.onDestroy();
    }

    @Override
    public void onProgress(String taskName, int percent) {
        // Called for every chunk written, so the whole list is rebound often while a download
        // runs.
        runOnUiThread(refresh);
    }

    @Override
    public void onFinished(String taskName, String filePath) {
        runOnUiThread(refresh);
    }

    @Override
    public void onFailure(String taskName, String message) {
        runOnUiThread(refresh);
    }

    private class TaskListAdapter extends BaseListAdapter<TaskInfo> {

        TaskListAdapter(Context context, List<TaskInfo> dataSet) {
            super(context, dataSet);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and both click listeners are set again on every bind so
            // that they refer to this position's task.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.download_manage_item, parent, false);
            final TaskInfo task = getItem(position);
            // Captured when the row is bound, so a press acts on the state last shown. The state
            // also indexes download_states in the text below, so that array needs one entry for
            // each STATE_ value, in order.
            final boolean running = task.getState() == DownloadTask.STATE_RUNNING;
            ((TextView) row.findViewById(R.id.download_name)).setText(task.getFileName());
            ((TextView) row.findViewById(R.id.download_progress)).setText(task.getPercent() + "% "
                    + getResources().getStringArray(R.array.download_states)[task.getState()]);
            Button toggle = (Button) row.findViewById(R.id.download_toggle);
            toggle.setText(running ? R.string.download_pause : R.string.download_start);
            toggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (running) {
                        manager.pauseTask(task.getTaskName());
                    } else {
                        manager.startTask(task.getTaskName());
                    }
                    // Refreshes at once, so the button and state update without waiting for a
                    // download callback.
                    refresh.run();
                }
            });
            row.findViewById(R.id.download_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    manager.removeTask(task.getTaskName());
                    // Reloads the list so that it shows the manager's tasks after the removal.
                    refresh.run();
                }
            });
            return row;
        }
    }
}
