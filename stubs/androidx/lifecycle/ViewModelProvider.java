// Stand-in for AndroidX lifecycle-viewmodel ViewModelProvider (AAR only): only its AndroidViewModelFactory is used.
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    public static class AndroidViewModelFactory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
