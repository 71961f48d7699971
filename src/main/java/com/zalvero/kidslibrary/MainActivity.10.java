package com.zalvero.kidslibrary;

import android.content.SharedPreferences;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

/**
 * Activity that shows the saved high score, rank and title for each volume. The two fields below
 * are one-shot flags: SetHighScores reads them for every volume and then clears them.
 */
public class MainActivity extends ActionBarActivity {

    /**
     * When true, the next SetHighScores call passes reward keys to CheckReward for every volume
     * that has a saved score. It is cleared at the end of that call, so it must be set again
     * before each call that should check rewards.
     */
    boolean bAddAllowance = false;
    /**
     * Starts false as a Java field default and has the same lifetime as bAddAllowance, cleared at
     * the end of SetHighScores. When true, both reward booleans are written true for every volume
     * that has a saved score.
     */
    boolean unlockRewardsNotPoints;

    // Loads the saved high score, rank and title for each volume, fills in their text views,
    // and then resets the two reward flags.
    public void SetHighScores() {
            // Overwritten with each volume prefix before it is first used. The prefix is joined to
            // fixed stems, so "wcv1" gives the keys "highScorewcv1", "highScoreRankwcv1",
            // "highScoreTitlewcv1", "wcv1_done" and "wcv1_highest_rank".
            String strVolumeToCheck = "";
            // Mode 0 is Context.MODE_PRIVATE. The file name and the key stems must match the ones
            // used where scores, ranks and titles are saved. If they differ, every lookup falls
            // back to its default and each volume is treated as having no score.
            SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
            // These three references and highScore are reassigned for every volume. Nothing
            // carries from one block to the next except settings and the two flags.
            TextView txtHighScore;
            TextView txtRank;
            TextView txtTitle;
            // A primitive int, so a missing key yields the -999 default and never null.
            int highScore;

            // Every id used in this method must exist in the current content view. findViewById
            // returns null for an id it cannot find, and the setText calls below would then throw
            // as soon as that volume has a saved score. A volume with no score never touches its
            // views.
            txtHighScore = (TextView) findViewById(R.id.wcv1HighScore);
            txtRank = (TextView) findViewById(R.id.wcv1Rank);
            txtTitle = (TextView) findViewById(R.id.wcv1Title);
            // The id prefix above and this key prefix must name the same volume. If they differ,
            // one volume's score appears in another volume's row.
            strVolumeToCheck = "wcv1";
            // -999 means "no score saved". A score actually stored as -999 cannot be told apart
            // from no score, so the whole volume is skipped, including both reward branches.
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            // With no stored score, the three views keep their current text (the layout default or
            // whatever an earlier call set). Nothing is cleared, and neither flag has any effect
            // for this volume.
            if (highScore != -999) {
                // Rewards are considered only for volumes with a saved score. The rank check is
                // nested, so within one call the highest-rank key is passed only after the done
                // key for the same volume.
                if (bAddAllowance) {
                    // The string passed is the volume prefix plus a fixed suffix, for example
                    // "wcv1_done". The unlock branch below writes preference keys with the same
                    // spelling, so the two branches must keep the suffixes identical.
                    CheckReward(strVolumeToCheck + "_done");
                    // This is a case-sensitive substring test on the saved rank. A missing rank
                    // gives "N/A", which never contains "Highest", so the highest-rank check only
                    // happens once a rank has been stored. The same key is read again further down
                    // for display.
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                // This runs after the CheckReward calls. When both flags are set, CheckReward sees
                // the two booleans as they were before this call wrote them.
                if (unlockRewardsNotPoints) {
                    // Each apply() updates the in-memory preferences at once and writes to disk in
                    // the background. It returns nothing, so a failed disk write is not reported
                    // here. Writing true to a key that is already true leaves it unchanged.
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    // This key is written true without looking at the stored rank. The allowance
                    // branch above checks it only for ranks containing "Highest".
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                // The stored integer is shown as is, so 120 gives "High score: 120". Negative
                // values other than -999 are shown too.
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                // A score saved without a rank shows "Rank: N/A".
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                // Title and rank are read independently, so either one may show "N/A" while the
                // other is set.
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // Every following volume repeats the same steps; only the view id prefix and the key
            // prefix change. A new volume needs its own block, matching view ids in the layout,
            // and matching keys in the saved preferences.
            txtHighScore = (TextView) findViewById(R.id.wcv2HighScore);
            txtRank = (TextView) findViewById(R.id.wcv2Rank);
            txtTitle = (TextView) findViewById(R.id.wcv2Title);
            strVolumeToCheck = "wcv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wcv3HighScore);
            txtRank = (TextView) findViewById(R.id.wcv3Rank);
            txtTitle = (TextView) findViewById(R.id.wcv3Title);
            strVolumeToCheck = "wcv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wcv4HighScore);
            txtRank = (TextView) findViewById(R.id.wcv4Rank);
            txtTitle = (TextView) findViewById(R.id.wcv4Title);
            strVolumeToCheck = "wcv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wcv5HighScore);
            txtRank = (TextView) findViewById(R.id.wcv5Rank);
            txtTitle = (TextView) findViewById(R.id.wcv5Title);
            strVolumeToCheck = "wcv5";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wcv6HighScore);
            txtRank = (TextView) findViewById(R.id.wcv6Rank);
            txtTitle = (TextView) findViewById(R.id.wcv6Title);
            strVolumeToCheck = "wcv6";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // rcv1 to rcv6 follow wcv1 to wcv6. The blocks run in a fixed order, which is the
            // order of the CheckReward calls when bAddAllowance is set.
            txtHighScore = (TextView) findViewById(R.id.rcv1HighScore);
            txtRank = (TextView) findViewById(R.id.rcv1Rank);
            txtTitle = (TextView) findViewById(R.id.rcv1Title);
            // The keys for this volume are "highScorercv1", "highScoreRankrcv1" and
            // "highScoreTitlercv1", with reward keys "rcv1_done" and "rcv1_highest_rank".
            strVolumeToCheck = "rcv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv2HighScore);
            txtRank = (TextView) findViewById(R.id.rcv2Rank);
            txtTitle = (TextView) findViewById(R.id.rcv2Title);
            strVolumeToCheck = "rcv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv3HighScore);
            txtRank = (TextView) findViewById(R.id.rcv3Rank);
            txtTitle = (TextView) findViewById(R.id.rcv3Title);
            strVolumeToCheck = "rcv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv4HighScore);
            txtRank = (TextView) findViewById(R.id.rcv4Rank);
            txtTitle = (TextView) findViewById(R.id.rcv4Title);
            strVolumeToCheck = "rcv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv5HighScore);
            txtRank = (TextView) findViewById(R.id.rcv5Rank);
            txtTitle = (TextView) findViewById(R.id.rcv5Title);
            strVolumeToCheck = "rcv5";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.rcv6HighScore);
            txtRank = (TextView) findViewById(R.id.rcv6Rank);
            txtTitle = (TextView) findViewById(R.id.rcv6Title);
            strVolumeToCheck = "rcv6";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // The zhv group runs from zhv1 to zhv10, ten blocks in a row, each with its own three
            // view ids.
            txtHighScore = (TextView) findViewById(R.id.zhv1HighScore);
            txtRank = (TextView) findViewById(R.id.zhv1Rank);
            txtTitle = (TextView) findViewById(R.id.zhv1Title);
            strVolumeToCheck = "zhv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv2HighScore);
            txtRank = (TextView) findViewById(R.id.zhv2Rank);
            txtTitle = (TextView) findViewById(R.id.zhv2Title);
            strVolumeToCheck = "zhv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv3HighScore);
            txtRank = (TextView) findViewById(R.id.zhv3Rank);
            txtTitle = (TextView) findViewById(R.id.zhv3Title);
            strVolumeToCheck = "zhv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv4HighScore);
            txtRank = (TextView) findViewById(R.id.zhv4Rank);
            txtTitle = (TextView) findViewById(R.id.zhv4Title);
            strVolumeToCheck = "zhv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv5HighScore);
            txtRank = (TextView) findViewById(R.id.zhv5Rank);
            txtTitle = (TextView) findViewById(R.id.zhv5Title);
            strVolumeToCheck = "zhv5";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv6HighScore);
            txtRank = (TextView) findViewById(R.id.zhv6Rank);
            txtTitle = (TextView) findViewById(R.id.zhv6Title);
            strVolumeToCheck = "zhv6";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv7HighScore);
            txtRank = (TextView) findViewById(R.id.zhv7Rank);
            txtTitle = (TextView) findViewById(R.id.zhv7Title);
            strVolumeToCheck = "zhv7";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv8HighScore);
            txtRank = (TextView) findViewById(R.id.zhv8Rank);
            txtTitle = (TextView) findViewById(R.id.zhv8Title);
            strVolumeToCheck = "zhv8";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv9HighScore);
            txtRank = (TextView) findViewById(R.id.zhv9Rank);
            txtTitle = (TextView) findViewById(R.id.zhv9Title);
            strVolumeToCheck = "zhv9";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.zhv10HighScore);
            txtRank = (TextView) findViewById(R.id.zhv10Rank);
            txtTitle = (TextView) findViewById(R.id.zhv10Title);
            // The "zhv10" keys are separate from the "zhv1" keys because preference keys match
            // exactly. For example, "highScorezhv10" never returns the value stored under
            // "highScorezhv1".
            strVolumeToCheck = "zhv10";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // The bbp group has two volumes, bbp1 and bbp2.
            txtHighScore = (TextView) findViewById(R.id.bbp1HighScore);
            txtRank = (TextView) findViewById(R.id.bbp1Rank);
            txtTitle = (TextView) findViewById(R.id.bbp1Title);
            strVolumeToCheck = "bbp1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.bbp2HighScore);
            txtRank = (TextView) findViewById(R.id.bbp2Rank);
            txtTitle = (TextView) findViewById(R.id.bbp2Title);
            strVolumeToCheck = "bbp2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.bhcHighScore);
            txtRank = (TextView) findViewById(R.id.bhcRank);
            txtTitle = (TextView) findViewById(R.id.bhcTitle);
            // This prefix has no number, so its keys are "highScorebhc", "highScoreRankbhc",
            // "highScoreTitlebhc", "bhc_done" and "bhc_highest_rank". Its view ids likewise drop
            // the number, as in bhcHighScore.
            strVolumeToCheck = "bhc";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // The dcv group runs from dcv1 to dcv4.
            txtHighScore = (TextView) findViewById(R.id.dcv1HighScore);
            txtRank = (TextView) findViewById(R.id.dcv1Rank);
            txtTitle = (TextView) findViewById(R.id.dcv1Title);
            strVolumeToCheck = "dcv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.dcv2HighScore);
            txtRank = (TextView) findViewById(R.id.dcv2Rank);
            txtTitle = (TextView) findViewById(R.id.dcv2Title);
            strVolumeToCheck = "dcv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.dcv3HighScore);
            txtRank = (TextView) findViewById(R.id.dcv3Rank);
            txtTitle = (TextView) findViewById(R.id.dcv3Title);
            strVolumeToCheck = "dcv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.dcv4HighScore);
            txtRank = (TextView) findViewById(R.id.dcv4Rank);
            txtTitle = (TextView) findViewById(R.id.dcv4Title);
            strVolumeToCheck = "dcv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // pcv1, ot1 and scv1 each have a single block.
            txtHighScore = (TextView) findViewById(R.id.pcv1HighScore);
            txtRank = (TextView) findViewById(R.id.pcv1Rank);
            txtTitle = (TextView) findViewById(R.id.pcv1Title);
            strVolumeToCheck = "pcv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.ot1HighScore);
            txtRank = (TextView) findViewById(R.id.ot1Rank);
            txtTitle = (TextView) findViewById(R.id.ot1Title);
            strVolumeToCheck = "ot1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.scv1HighScore);
            txtRank = (TextView) findViewById(R.id.scv1Rank);
            txtTitle = (TextView) findViewById(R.id.scv1Title);
            strVolumeToCheck = "scv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // The wsv group runs from wsv1 to wsv7, the longest group after zhv.
            txtHighScore = (TextView) findViewById(R.id.wsv1HighScore);
            txtRank = (TextView) findViewById(R.id.wsv1Rank);
            txtTitle = (TextView) findViewById(R.id.wsv1Title);
            strVolumeToCheck = "wsv1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv2HighScore);
            txtRank = (TextView) findViewById(R.id.wsv2Rank);
            txtTitle = (TextView) findViewById(R.id.wsv2Title);
            strVolumeToCheck = "wsv2";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv3HighScore);
            txtRank = (TextView) findViewById(R.id.wsv3Rank);
            txtTitle = (TextView) findViewById(R.id.wsv3Title);
            strVolumeToCheck = "wsv3";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv4HighScore);
            txtRank = (TextView) findViewById(R.id.wsv4Rank);
            txtTitle = (TextView) findViewById(R.id.wsv4Title);
            strVolumeToCheck = "wsv4";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv5HighScore);
            txtRank = (TextView) findViewById(R.id.wsv5Rank);
            txtTitle = (TextView) findViewById(R.id.wsv5Title);
            strVolumeToCheck = "wsv5";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv6HighScore);
            txtRank = (TextView) findViewById(R.id.wsv6Rank);
            txtTitle = (TextView) findViewById(R.id.wsv6Title);
            strVolumeToCheck = "wsv6";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.wsv7HighScore);
            txtRank = (TextView) findViewById(R.id.wsv7Rank);
            txtTitle = (TextView) findViewById(R.id.wsv7Title);
            strVolumeToCheck = "wsv7";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            // mm1, jj1 and am1 close the list. am1 is the 42nd and last volume checked before the
            // flags are cleared.
            txtHighScore = (TextView) findViewById(R.id.mm1HighScore);
            txtRank = (TextView) findViewById(R.id.mm1Rank);
            txtTitle = (TextView) findViewById(R.id.mm1Title);
            strVolumeToCheck = "mm1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.jj1HighScore);
            txtRank = (TextView) findViewById(R.id.jj1Rank);
            txtTitle = (TextView) findViewById(R.id.jj1Title);
            strVolumeToCheck = "jj1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

            txtHighScore = (TextView) findViewById(R.id.am1HighScore);
            txtRank = (TextView) findViewById(R.id.am1Rank);
            txtTitle = (TextView) findViewById(R.id.am1Title);
            strVolumeToCheck = "am1";
            highScore = settings.getInt("highScore" + strVolumeToCheck, -999);
            if (highScore != -999) {
                if (bAddAllowance) {
                    CheckReward(strVolumeToCheck + "_done");
                    if (settings.getString("highScoreRank" + strVolumeToCheck, "N/A").contains("Highest")) {
                        CheckReward(strVolumeToCheck + "_highest_rank");
                    }
                }
                if (unlockRewardsNotPoints) {
                    settings.edit().putBoolean(strVolumeToCheck + "_done", true).apply();
                    settings.edit().putBoolean(strVolumeToCheck + "_highest_rank", true).apply();
                }
                txtHighScore.setText("High score: " + String.valueOf(highScore));
                txtRank.setText("Rank: " + settings.getString("highScoreRank" + strVolumeToCheck, "N/A"));
                txtTitle.setText("Title: " + settings.getString("highScoreTitle" + strVolumeToCheck, "N/A"));
            }

        // Both flags are cleared after all 42 volumes, even when none of them had a saved score,
        // so a flag set by a caller applies to one call only. If any block throws, these lines are
        // not reached and the flags stay set for the next call.
        bAddAllowance = false;
        // Cleared in the same place as bAddAllowance, so both flags always share the same one-call
        // lifetime.
        unlockRewardsNotPoints = false;
    }

}
