// Stand-in for AndroidX lifecycle-runtime LifecycleRegistry (AAR only): moves observers through the states of one owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        entry.moveTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State target) {
        if (state == target) {
            return;
        }
        state = target;
        for (Entry entry : new ArrayList<>(observers.values())) {
            if (observers.get(entry.key) == entry) {
                entry.moveTo(state);
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private final class Entry {
        final LifecycleObserver key;
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleObserver key, State state) {
            this.key = key;
            this.observer = Lifecycling.lifecycleEventObserver(key);
            this.state = state;
        }

        void moveTo(State target) {
            while (state != target && observers.get(key) == this) {
                Event event = state.compareTo(target) < 0 ? Event.upFrom(state) : Event.downFrom(state);
                if (event == null) {
                    return;
                }
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
        }
    }
}
