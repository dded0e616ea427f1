// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): a default entry of the "more" board; it picks
// nothing here.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

abstract class DefaultPlugin implements IPluginModule {
    private final String title;

    DefaultPlugin(String title) {
        this.title = title;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return new ColorDrawable(0xFF9E9E9E);
    }

    @Override
    public String obtainTitle(Context context) {
        return title;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
