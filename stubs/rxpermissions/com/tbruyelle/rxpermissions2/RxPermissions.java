// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks Android's runtime-permission API through a headless fragment and emits whether all were granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";
    private final Context context;
    private final FragmentManager manager;

    public RxPermissions(@NonNull FragmentActivity activity) { context = activity; manager = activity.getSupportFragmentManager(); }
    public RxPermissions(@NonNull Fragment fragment) { context = fragment.requireContext(); manager = fragment.getChildFragmentManager(); }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean all = true;
            // With no permissions, the loop leaves all true and this stub emits true;
            // RxPermissions instead throws IllegalArgumentException for an empty request.
            for (String p : permissions) all &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            if (all) return Observable.just(true);
            PermissionsFragment f = (PermissionsFragment) manager.findFragmentByTag(TAG);
            if (f == null) {
                f = new PermissionsFragment();
                manager.beginTransaction().add(f, TAG).commitNow();
            }
            return f.ask(permissions);
        });
    }

    public static class PermissionsFragment extends Fragment {
        private final SparseArray<PublishSubject<Boolean>> pending = new SparseArray<>();
        private int next = 1;

        Observable<Boolean> ask(String[] permissions) {
            PublishSubject<Boolean> s = PublishSubject.create();
            int code = next++ & 0xff;
            pending.put(code, s);
            requestPermissions(permissions, code);
            return s;
        }

        @Override public void onRequestPermissionsResult(int code, @NonNull String[] permissions, @NonNull int[] results) {
            PublishSubject<Boolean> s = pending.get(code);
            if (s == null) return;
            pending.remove(code);
            boolean all = results.length == permissions.length;
            for (int r : results) all &= r == PackageManager.PERMISSION_GRANTED;
            s.onNext(all);
            s.onComplete();
        }
    }
}
