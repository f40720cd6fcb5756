/*
 * Click handler whose mode selects both how the target is cast and what runs. Mode 0 opens the
 * "match_coin_not_enough" sheet on a PipeiAct. Mode 1 registers a ZhuCeAct user with a random
 * nickname through ApiClient, showing a loading popup while the request runs. Any other mode casts
 * the target to KuaisuFra and starts DingYueControl from its context. Modes 0 and 1 act only when
 * CommonUtils.isClickAllowed() returns true.
 */
package app.click;

import android.view.View;

import androidx.media3.exoplayer.analytics.HHp2p222H_2;

import com.torsalor.android.DingYueControl;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.fra.KuaisuFra;

import app.callback.ApiClient;
import app.media.extractor.MediaExtractorFactory;
import app.chat.ActionSheet;
import util.common.CommonUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * mode is fixed at construction; a mode whose target has the wrong type fails with
     * ClassCastException at click time.
     */
    public final int mode;
    public final Object target;

    public MultiClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int m = this.mode;
        Object o = this.target;
        switch (m) {
            case 0: {
                // The activity is passed both as the context and as the second argument of show.
                PipeiAct source = (PipeiAct) o;
                int count = PipeiAct.STATE_IDLE;
                source.getClass();

                // The coin sheet opens only when CommonUtils.isClickAllowed() returns true;
                // otherwise the click does nothing.
                if (CommonUtils.isClickAllowed()) {
                    ActionSheet.show(source, source, "match_coin_not_enough",
                            new MediaExtractorFactory());
                }
                break;
            }
            case 1: {
                ZhuCeAct host = (ZhuCeAct) o;
                int count = ZhuCeAct.DEFAULT_FLAG;
                host.getClass();

                if (CommonUtils.isClickAllowed()) {
                    // The popup is stored on the activity rather than in a local, so it outlives
                    // this call.
                    host.loadingPopup = ActionSheet.showLoading(host, "Loading...");
                    // Registers with a nickname picked at random from this list
                    String genName;
                    try {
                        String[] DOGS = new String[]{
                                "Daniel", "Samuel", "Jonathan", "Tiberius", "Nate", "Anthony",
                                "David", "Allen", "Robinson", "Ignatius", "Caden",
                                "Elvis", "Brayden", "Haley",
                                "Nicasio", "Mason", "Matthew", "Luke",
                                "Corentin", "Arvin", "Andrew", "Frank",
                                "Oscar", "Jackson", "Ray", "Toby",
                                "Christ", "Bill", "Benjamin", "Willis",
                                "Joachim", "Ace", "Clare", "Henry",
                                "Scorpio", "Dick", "Dougray", "Evan",
                                "Jack", "Jonas", "Gavin", "Austin", "Steven",
                                "Art", "Murray", "Robert", "Michael", "Aiden", "Alexande", "Leonidas", "Olimpio", "Noah", "Edward", "Bartholomew", "Raymond", "Devin", "Joyce", "Benen", "Casimir",
                                "Augus", "Nicholas", "Acacius", "Luke", "Gus", "Peter", "Kevin", "Renato", "Andre", "Owen", "William", "Horatio", "Apollo", "Alvin", "Casey", "Reuben", "Lysander", "Dean", "Dylan", "Neil", "Michael", "John",
                                "Zachary", "Matthias", "Fergus", "Tomek", "Gabriel", "Bob", "Samson", "Aaron",
                                "Joshua", "McCoy", "Leo", "Fitch",
                                "Owen", "Christopher", "Ollie", "Tobin",
                                "Ian", "Cal", "Jason"};
                        List<String> dogList = Arrays.asList(DOGS);
                        Random random = new Random();
                        // nextInt(size) gives an index from 0 to size-1; names listed twice, such
                        // as "Owen", "Luke" and "Michael", are twice as likely to be picked.
                        int index = random.nextInt(dogList.size());
                        genName = dogList.get(index);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If anything in picking the name throws, "Ray" is used so registration
                        // still goes ahead.
                        genName = "Ray";
                    }
                    // Apart from the name, the arguments are fixed values: 1, "1990-01-01", "USA"
                    // and an empty string. Both handlers given to enqueue are built around the
                    // same activity.
                    ApiClient.updateGameAverageKey(1, genName,
                                    "1990-01-01", "USA", "")
                            .enqueue(new HHp2p222H_2(host),
                                    new androidx.media3.exoplayer.analytics.PP2pPHHPHPp_2(host, 5));
                }

                break;
            }
            default: {
                // The target is cast to KuaisuFra but held as BCoreFra, whose context field
                // supplies the Context for DingYueControl.start.
                BCoreFra fraq = (KuaisuFra) o;
                int count = KuaisuFra.DEFAULT_COUNT;

                // Unlike modes 0 and 1, this branch is not gated by isClickAllowed and runs on
                // every click.
                DingYueControl.start(fraq.context);
                break;
            }
        }
    }
}
