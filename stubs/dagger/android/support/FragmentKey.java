// Stand-in for dagger-android-support's FragmentKey, keyed by AndroidX fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

@Documented
@Target(ElementType.METHOD)
@MapKey
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
