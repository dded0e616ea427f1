package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.picture.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures with an add cell after them (while fewer than maxPhoto are picked).
 * Tapping a picture or the add cell goes to onItemClick; before the picker opens, the screen's
 * custom select listener (a permission check) may run first. A long press removes a picture.
 */
public abstract class CustomSelectImageView extends RecyclerView {

    protected Context mContext;
    protected Activity mActivity;
    protected List<UpdatePhotoInfo> selectImageList = new ArrayList<>();
    protected boolean isClickEnable = true;
    protected boolean isCamera;
    protected boolean chooseVideo;
    protected int maxPhoto = 9;
    protected int selectMode = SelectModeConfig.MULTIPLE;
    protected boolean isCrop;
    protected float aspect_ratio_x = 1f;
    protected float aspect_ratio_y = 1f;
    protected int requestCode;
    protected int imgType;
    protected Adapter<ViewHolder> imageAdapter;
    private OnCustomSelectListener customSelectListener;
    private OnDelClickListener onDelClickListener;

    public CustomSelectImageView(Context context) {
        this(context, null);
    }

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mActivity = findActivity(context);
        setLayoutManager(new GridLayoutManager(context, 4));
        imageAdapter = new ImageAdapter();
        setAdapter(imageAdapter);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A tap on the picture at position, or on the add cell (position == picked count).
     */
    public abstract void onItemClick(int position);

    private void onCellClick(int position) {
        if (position == selectImageList.size() && customSelectListener != null) {
            customSelectListener.onCustomSelect(() -> onItemClick(position));
        } else {
            onItemClick(position);
        }
    }

    /**
     * The picked pictures' paths: the local file, or the URL of one already uploaded.
     */
    public List<String> getSelectsImageList() {
        List<String> paths = new ArrayList<>();
        for (UpdatePhotoInfo info : selectImageList) {
            paths.add(info.localPath != null ? info.localPath : info.bigImageUrl);
        }
        return paths;
    }

    public void setSelectList(List<UpdatePhotoInfo> list) {
        selectImageList.clear();
        if (list != null) {
            selectImageList.addAll(list);
        }
        imageAdapter.notifyDataSetChanged();
    }

    public ImageAdapter getImageAdapter() {
        return (ImageAdapter) imageAdapter;
    }

    public void setCamera(boolean camera) {
        isCamera = camera;
    }

    public void setVideo(boolean video) {
        chooseVideo = video;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setCustomSelectListener(OnCustomSelectListener listener) {
        customSelectListener = listener;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    /**
     * Called when a long press removes a picture, before it leaves the list.
     */
    public void setOnDelClick(OnDelClickListener listener) {
        onDelClickListener = listener;
    }

    /**
     * Adds the media a picker opened with this view's request code returned to the screen.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            info.localPath = media.getAvailablePath();
            info.photoSize = (int) (FileUtil.getInstance().getFileSize(mContext, info.localPath) / 1024);
            selectImageList.add(info);
        }
        imageAdapter.notifyDataSetChanged();
    }

    private void removePicture(int position) {
        if (onDelClickListener != null) {
            onDelClickListener.onDelClick(position, selectImageList);
        }
        selectImageList.remove(position);
        imageAdapter.notifyDataSetChanged();
    }

    public interface OnDelClickListener {
        void onDelClick(int index, List<UpdatePhotoInfo> list);
    }

    public interface OnCustomSelectListener {
        void onCustomSelect(SelectCallback callback);
    }

    public class ImageAdapter extends Adapter<ViewHolder> {

        public void setMaxPhtoto(int max) {
            maxPhoto = max;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return selectImageList.size() < maxPhoto ? selectImageList.size() + 1 : selectImageList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            int size = parent.getResources().getDisplayMetrics().widthPixels / 5;
            image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            if (position < selectImageList.size()) {
                UpdatePhotoInfo info = selectImageList.get(position);
                Glide.with(image).load(info.localPath != null ? info.localPath : info.bigImageUrl).into(image);
                image.setOnLongClickListener(v -> {
                    removePicture(holder.getAdapterPosition());
                    return true;
                });
            } else {
                image.setImageResource(R.drawable.picture_add_cell);
                image.setOnLongClickListener(null);
            }
            image.setOnClickListener((View v) -> {
                if (holder.getAdapterPosition() != NO_POSITION) {
                    onCellClick(holder.getAdapterPosition());
                }
            });
        }
    }
}
