/*
 * Creates view models scoped to a fragment or activity through one shared factory, then passes the
 * owner's launch arguments into them. Both getters ask a ViewModelProvider for the instance and
 * then run bindArguments on it. For BaseVM instances, arguments go to initArguments; other view
 * models get initArguments and initLifecycle called by reflection if they declare them. The
 * factory builds instances through either a no-argument or an Application constructor.
 */
package com.ixvera.base.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ViewModelProviders {

	private static final String TAG = "ViewModelProviders";

	public static void bindArguments(ViewModel model, Bundle bundle, LifecycleOwner owner) {
		if (model instanceof BaseVM) {
			BaseVM baseVM = (BaseVM) model;
			Map<String, Object> params = baseVM.getParams();
			// A BaseVM whose params map already holds entries is skipped, so an instance that is
			// handed out again is not given the bundle a second time.
			if (params.isEmpty()) baseVM.initArguments(bundle);
		} else {
			// Other view models may still declare these methods; call them reflectively if present.
			try {
				Class<?> baseVMClazz = model.getClass();
				// getMethod finds only public methods, inherited ones included; a model without
				// this method is passed over silently.
				Method method = baseVMClazz.getMethod("initArguments", Bundle.class);
				method.invoke(model, bundle);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
			try {
				Class<?> baseVMClazz = model.getClass();
				Method method = baseVMClazz.getMethod("initLifecycle", LifecycleOwner.class);
				method.invoke(model, owner);
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
				e.printStackTrace();
			}
		}
	}

	public static <T extends ViewModel> T getFragmentViewModel(@NonNull Fragment fragment,
															   @NonNull Class<T> modelClass) {

		// The provider returns the instance already stored for this fragment if there is one;
		// getArguments may be null, and that null goes straight to bindArguments.
		T t = new ViewModelProvider(fragment, ViewModelFactory.obtainInstance(Utils.getApp())).get(modelClass);
		bindArguments(t, fragment.getArguments(), fragment);
		return t;
	}

	public static <T extends ViewModel> T getActivityViewModel(@NonNull FragmentActivity activity,
															   @NonNull Class<T> modelClass) {

		T t = new ViewModelProvider(activity, ViewModelFactory.obtainInstance(Utils.getApp())).get(modelClass);
		// Extras come from the activity's launching intent and are null when it carried none.
		bindArguments(t, activity.getIntent().getExtras(), activity);
		return t;
	}

	public static class ViewModelFactory implements ViewModelProvider.Factory {

		private static ViewModelProvider.Factory sInstance;
		private final Application mApplication;

		private ViewModelFactory(@NonNull Application application) {
			mApplication = application;
		}

		public static ViewModelProvider.Factory obtainInstance(Application application) {
			return getInstance(application);
		}

		@NonNull
		public static ViewModelProvider.Factory getInstance(@NonNull Application application) {
			// The first Application passed in is kept, and later arguments are ignored.
			if (sInstance == null) {
				sInstance = new ViewModelFactory(application);
			}
			return sInstance;
		}

		@NonNull
		@Override
		public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
			T t = null;
			Exception ex = null;

			try {
				// The no-argument constructor is tried first, and the Application constructor only
				// if that yields nothing.
				t = modelClass.newInstance();
			} catch (IllegalAccessException | InstantiationException e) {
				ex = e;
			}

			if (t == null) {
				try {
					t = modelClass.getConstructor(Application.class).newInstance(mApplication);
				} catch (IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException e) {
					ex = e;
				}
			}

			if (t == null) {
				// The cause is the exception from the last attempt made.
				throw new RuntimeException("Cannot create an instance of " + modelClass,ex);
			}

			return t;
		}
	}

}
