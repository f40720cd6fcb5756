package pickerview;

import android.view.View;

import picker.PickerOptions;

/** Up to three option wheels; confirm reports the selected row of each. */
public final class OptionsPicker<T> extends BasePicker {
    public static final class WheelOptions {
        /** Whether the later wheels follow the first; the rows here are given per wheel, so it is only kept. */
        public boolean linkage = true;
        public final WheelView opt0;
        public final WheelView opt1;
        public final WheelView opt2;

        WheelOptions(WheelView opt0, WheelView opt1, WheelView opt2) {
            this.opt0 = opt0;
            this.opt1 = opt1;
            this.opt2 = opt2;
        }
    }

    public final WheelOptions wheelOptions;

    public OptionsPicker(PickerOptions options) {
        super(options);
        wheelOptions = new WheelOptions(addWheel(new WheelView(options.context)),
                addWheel(new WheelView(options.context)), addWheel(new WheelView(options.context)));
    }

    /** Moves the wheels to the rows options.option1 to option3. */
    public void updateCurrentItems() {
        wheelOptions.opt0.setCurrentItem(options.option1);
        wheelOptions.opt1.setCurrentItem(options.option2);
        wheelOptions.opt2.setCurrentItem(options.option3);
    }

    @Override
    protected void onConfirm(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheelOptions.opt0.getCurrentItem(),
                    wheelOptions.opt1.getCurrentItem(), wheelOptions.opt2.getCurrentItem(), v);
        }
    }
}
