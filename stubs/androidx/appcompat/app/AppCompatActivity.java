// Stand-in for AndroidX appcompat AppCompatActivity (AAR only): the FragmentActivity stand-in with no extra behaviour.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
