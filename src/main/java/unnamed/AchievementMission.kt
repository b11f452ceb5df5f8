/*
 * Represents a mission as a RewardState whose claimability, display flag, reward type and sort
 * order are fixed constants, and whose reward id is simply the mission id. Equality, hashing and
 * the text form all cover the same five constructor values, so two instances with matching values
 * are interchangeable as map keys or in sets.
 */
package unnamed

import android.content.Context
import com.galratix.pointclub.R

public class AchievementMission(
   override val rewardAmount: Int,
   override val dailyMissionId: String,
   override val title: String,
   override val highlightText: String?,
   override val description: String?
) : RewardState {

   val isClaimable: Boolean
      get() = true

   val rewardType: Int
      get() = 1

   val isDisplayable: Boolean
      get() = true

   /**
    * Reuses dailyMissionId, so any two missions with the same id also report the same reward id.
    */
   val rewardId: String
      get() = dailyMissionId

   val sortOrder: Int
      get() = 1

   /**
    * The message comes from one string resource and does not vary with the mission's values.
    */
   fun getProgressMessage(context: Context): String {
      return context.getString(R.string.mission__complete_progress_message)
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      if (other !is AchievementMission) {
         return false
      }
      if (dailyMissionId != other.dailyMissionId) {
         return false
      }
      if (title != other.title) {
         return false
      }
      if (rewardAmount != other.rewardAmount) {
         return false
      }
      if (highlightText != other.highlightText) {
         return false
      }
      if (description != other.description) {
         return false
      }
      return true
   }

   /**
    * Combines the same five fields that equals compares, in the same order, so equal instances
    * always hash alike; a null highlightText or description contributes 0.
    */
   override fun hashCode(): Int {
      var result = dailyMissionId.hashCode()
      result = result * 31 + title.hashCode()
      result = result * 31 + rewardAmount.hashCode()
      result = result * 31 + (highlightText?.hashCode() ?: 0)
      result = result * 31 + (description?.hashCode() ?: 0)
      return result
   }

   override fun toString(): String {
      return "AchievementMission(dailyMissionId=" + dailyMissionId + ", title=" + title + ", rewardAmount=" + rewardAmount +
         ", highlightText=" + highlightText + ", description=" + description + ")"
   }
}
