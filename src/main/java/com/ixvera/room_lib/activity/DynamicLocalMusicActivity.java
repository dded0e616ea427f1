/*
 * Lists local audio tracks of at least one minute, each with a 120x120 cover image saved to app
 * storage, and lets the user upload one and add it to their music. Starting the screen builds the
 * list view and runs a background task that walks the media store. The task turns each qualifying
 * row into a MusicBean and hands it to the UI thread, which collects the entries and, when the
 * task ends, shows either the list or an empty view. Tapping a row's use button stores its
 * position and item and uploads its local file; onFileUploaded then registers the uploaded URL
 * with MusicPresenter and marks that row used.
 */
package com.ixvera.room_lib.activity;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.DynamicLocalMusicAdapter;
import com.ixvera.room_lib.activity.prsenter.IResultBack;
import com.ixvera.room_lib.activity.prsenter.MusicBean;
import com.ixvera.room_lib.activity.prsenter.MusicPresenter;
import com.ixvera.room_lib.databinding.ActivityDynamicLocalMusicBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.app.FileDataResponse;
import com.ixvera.yicity.base.presenter.IUploadFileView;
import com.ixvera.yicity.base.presenter.UploadFilePresenter;
import com.ixvera.yicity.base.utils.BigDecimalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/room/nusic_list")
public class DynamicLocalMusicActivity extends BindingBaseActivity<ActivityDynamicLocalMusicBinding> implements IUploadFileView {

    /**
     * The adapter receives the songs only once, in onPostExecute; before that, mSongList is filled
     * one entry at a time.
     */
    private DynamicLocalMusicAdapter mSongAdapter;
    private List<MusicBean> mSongList;
    /**
     * Row index of the song being uploaded; together with item, it is set on each tap and read
     * once when the upload's reply arrives.
     */
    public int nowPosition;
    public MusicBean item;
    public UploadFilePresenter uploadFilePresenter;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_local_music;
    }

    @Override
    public void initViewAndData() {
        setCenterTitle("本地音乐");
        uploadFilePresenter = new UploadFilePresenter(this, this);
        initRecyclerView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // 获取音频文件专辑图片，保存到本地并返回文件路径
    public String extractCoverPath(Context mContext, String path, int id) {
        // Called from the background task's thread. It decodes the embedded picture if there is
        // one, otherwise the bundled default image, and then scales the result to 120x120.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        // 直接采用播放音频路径
        mmr.setDataSource(path);
        // 获取到音频专辑图片的二进制数据
        byte[] picture = mmr.getEmbeddedPicture();
        Bitmap bitmap = picture != null ? BitmapFactory.decodeByteArray(picture, 0, picture.length) : null;
        if (bitmap != null) {
            // 缩放到 120x120
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int newWidth = 120;
            int newHeight = 120;
            // Width and height scale independently, so the aspect ratio is not kept: a 500x300
            // picture gets factors 0.24 and 0.4, and both sides come out at 120.
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            // 缩放比例
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        } else {
            // 采用默认专辑图片
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.iv_default_music);
            // 缩放到 120x120
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int newWidth = 120;
            int newHeight = 120;
            // The default image goes through the same independent scaling, so it also ends up at
            // 120x120 whatever its original size.
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            // 缩放比例
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        }
        // 保存到本地并返回路径
        return saveBitmapToFile(bitmap, this, "" + id);
    }

    /**
     * 保存Bitmap 图片到本地，文件已存在时直接返回其路径
     *
     * @param bitmap       需要保存的图片
     * @param context      上下文
     * @param bitmapName   图片的名称,作为提取图片的标识
     * @return 图片文件的路径
     */
    public String saveBitmapToFile(Bitmap bitmap, Context context, String bitmapName) {
        // The path sits in the app's external files directory, and the same name always maps to
        // the same file.
        String filePath = context.getExternalFilesDir(null) + "/" + bitmapName + ".png";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The bitmap is compressed at quality 50 into memory first and then copied to the file in
        // chunks of up to 100 KB.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        InputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        File file = new File(filePath);//专辑图片的文件
        // An existing file is returned as it is, so a cover saved once for a given name is not
        // written again.
        if (file.exists()) {
            return file.getPath();
        }
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024 * 100];
            int count;
            while ((count = isBm.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((ActivityDynamicLocalMusicBinding) mBinding).reList.setLayoutManager(layoutManager);
        mSongList = new ArrayList<>();
        mSongAdapter = new DynamicLocalMusicAdapter(this);
        ((ActivityDynamicLocalMusicBinding) mBinding).reList.setAdapter(mSongAdapter);

        mSongAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the use button starts an upload; taps on other child views are ignored.
                if (view.getId() == R.id.tv_use) {
                    // These fields are overwritten on every tap, so if a second tap comes before
                    // the first reply, both replies refer to the second song.
                    nowPosition = position;
                    item = mSongAdapter.getItem(position);
                    uploadFilePresenter.uploadFile(item.getLocalUrl());
                }
            }
        });

        initData2();
    }

    public final void initData2() {
        // The task is kept in updateTask. It runs the media-store query on a background thread and
        // reports rows through publishProgress.
        updateTask = new MusicUpdateTask();
        updateTask.execute();
    }

    @Override
    public void onError4(int code, String error) {

    }

    @Override
    public void onFileUploaded(FileDataResponse result) {
        // The field values are copied into locals so that the callback, which runs after
        // addMyMusic answers, updates this song and row even if the fields change in the meantime.
        final MusicBean usedItem = item;
        final int usedPosition = nowPosition;
        // A null upload reply, or one without data, does nothing, and the row stays unmarked.
        if (result != null && result.data != null) {
            MusicPresenter.addMyMusic(DynamicLocalMusicActivity.this, usedItem.getName(), result.data.url, usedItem.getSecond(), new IResultBack<Boolean>() {
                @Override
                public void onResult(Boolean isResult) {
                    // The callback marks the song used whatever Boolean it receives, then replaces
                    // that adapter row so it is redrawn.
                    usedItem.setUse(true);
                    mSongAdapter.setData(usedPosition, usedItem);
                }
            });
        }
    }

    /**
     * Background loader: it shows a progress spinner before starting, scans the media store off
     * the UI thread, publishes each kept song to the UI thread, and shows the list or the empty
     * view when done.
     */
    @SuppressLint("StaticFieldLeak")
    public class MusicUpdateTask extends AsyncTask<Object, MusicBean, Void> {
        private MusicUpdateTask() {
        }

        @Override
        public void onPreExecute() {
            ProgressUtil.show(DynamicLocalMusicActivity.this, "正在獲取本地音樂");
        }

        @Override
        public Void doInBackground(Object... params) {
            // These are the columns requested from the media store. The query passes no selection
            // or sort order, so every external audio row is examined in the loop.
            String[] projection = new String[]{
                    MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.IS_MUSIC
            };
            // 使用ContentResolver查询本机所有音乐文件
            Cursor cursor = getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Cancellation is checked once per row, and the cursor is still closed after
                    // the break.
                    if (isCancelled()) {
                        break;
                    }
                    // 获取音乐Id
                    String id = cursor.getString(cursor.getColumnIndexOrThrow(
                            MediaStore.Audio.Media._ID));
                    Uri uri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                    // 获取标题
                    String title = cursor.getString(cursor.getColumnIndex(
                            MediaStore.Audio.Media.TITLE));
                    // 获取艺术家
                    String artist = cursor.getString(cursor.getColumnIndex(
                            MediaStore.Audio.Media.ARTIST));
                    // 获取路径
                    String data = cursor.getString(cursor.getColumnIndex(
                            MediaStore.Audio.Media.DATA));
                    // 获取总时长
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(
                            MediaStore.Audio.Media.DURATION));
                    // 获取专辑id
                    int albumId = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));

                    int isMusic = cursor.getInt(cursor.getColumnIndexOrThrow(
                            MediaStore.Audio.Media.IS_MUSIC));
                    // Keeps rows flagged as music that last at least 60000 ms: integer division
                    // makes 59999/30000 equal 1 and 60000/30000 equal 2.
                    if (isMusic != 0 && (duration / 30000 >= 2)) {
                        Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");
                        Uri albumArtUri = ContentUris.withAppendedId(sArtworkUri, albumId);
                        // 记录名称、专辑图片、路径和时长
                        MusicBean music = new MusicBean();
                        music.setName(title);
                        // Cover extraction runs for each kept row on this background thread and
                        // reads the audio file at data.
                        music.setLogo(extractCoverPath(DynamicLocalMusicActivity.this, data, albumId));
                        music.setLocalUrl(data);
                        // The duration becomes minutes as a decimal, so 225000 ms gives 3.75,
                        // which is passed to formatTwoDecimals; any comma in its output is
                        // replaced by a colon.
                        music.setTimeLength(BigDecimalUtils.formatTwoDecimals("" + (Double.parseDouble("" + duration) / 1000 / 60)).replace(",", ":"));
                        // Whole seconds, truncated, so 225900 ms gives 225; this is the value
                        // later sent with addMyMusic.
                        music.setSecond((int) (duration / 1000));
                        // Each song goes to onProgressUpdate on the UI thread, so mSongList is
                        // only changed there.
                        publishProgress(music);
                    }
                }
                cursor.close();
            }
            return null;
        }

        @Override
        public void onProgressUpdate(MusicBean... values) {
            mSongList.add(values[0]);
        }

        @Override
        public void onPostExecute(Void aVoid) {
            ProgressUtil.dismiss();
            // An empty list swaps in the no-data view; otherwise the collected songs are given to
            // the adapter in one call and the list is shown.
            if (mSongList.size() == 0) {
                ((ActivityDynamicLocalMusicBinding) DynamicLocalMusicActivity.this.mBinding).noData.llytNoData.setVisibility(View.VISIBLE);
                ((ActivityDynamicLocalMusicBinding) DynamicLocalMusicActivity.this.mBinding).reList.setVisibility(View.GONE);
            } else {
                mSongAdapter.setList(mSongList);
                ((ActivityDynamicLocalMusicBinding) DynamicLocalMusicActivity.this.mBinding).noData.llytNoData.setVisibility(View.GONE);
                ((ActivityDynamicLocalMusicBinding) DynamicLocalMusicActivity.this.mBinding).reList.setVisibility(View.VISIBLE);
            }
        }
    }

    private MusicUpdateTask updateTask;

}
