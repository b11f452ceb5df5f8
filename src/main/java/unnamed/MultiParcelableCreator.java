/*
 * One Parcelable.Creator class shared by several parcelable types, chosen by the type byte fixed
 * at construction. createFromParcel reads each type's fields in one fixed order, which must match
 * the order the writer used. newArray maps the same bytes to typed arrays. A byte with no case
 * gets null from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel;
import com.galratix.pointclub.dailylogin.ui.bindingmodel.RewardBindingModel;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel;
import com.galratix.pointclub.lottery.ui.result.LotteryResultDto;
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiParcelableCreator implements Parcelable.Creator {
    public final byte type;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object object = null;
        switch (type) {
            case 26: {
                // getClass only forces a NullPointerException when the parcel is null.
                parcel.getClass();
                // The list is count-prefixed: with a count of 2, two LotteryResultDto records
                // follow, then one trailing string. A negative count already fails in the
                // ArrayList constructor.
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i != count; ++i) {
                    Object result = LotteryResultDto.CREATOR.createFromParcel(parcel);
                    arrayList.add(result);
                }
                return new MultipleLotteryResultDto(arrayList, parcel.readString());
            }
            case 17: {
                parcel.getClass();
                // The boolean is stored as an int, and any non-zero value reads as true.
                boolean won = parcel.readInt() != 0;
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // The nullable Integer is a presence flag followed by the value. When the flag is
                // 0, the result is null and no value is read.
                object = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                // Java evaluates arguments left to right, so the three trailing strings are read
                // in constructor-parameter order.
                return new LotteryResultDto(won, firstText, secondText, (Integer)object, parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 16: {
                parcel.getClass();
                return new LotteryNoteBindingModel(parcel.readString(), parcel.readString());
            }
            case 15: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // The reward list sits between the two leading strings and the trailing fields,
                // each reward read by RewardBindingModel's CREATOR.
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i != count; ++i) {
                    Object reward = RewardBindingModel.CREATOR.createFromParcel(parcel);
                    arrayList.add(reward);
                }
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                int firstNumber = parcel.readInt();
                int secondNumber = parcel.readInt();
                return new LoginStampBindingModel(firstText, secondText, arrayList, thirdText, fourthText, firstNumber, secondNumber, parcel.readString());
            }
            case 14: {
                parcel.getClass();
                // The enum is stored by name. valueOf throws for a name that no constant has.
                return InvitationTab.valueOf(parcel.readString());
            }
        }
        // The other types are the library copies' (merged-library-roles/MultiParcelableCreator.java).
        return object;
    }

    /**
     * This must map each type byte to the same class as createFromParcel does.
     */
    public final Object[] newArray(int size) {
        switch (type) {
            case 26: {
                return new MultipleLotteryResultDto[size];
            }
            case 17: {
                return new LotteryResultDto[size];
            }
            case 16: {
                return new LotteryNoteBindingModel[size];
            }
            case 15: {
                return new LoginStampBindingModel[size];
            }
            case 14: {
                return new InvitationTab[size];
            }
        }
        return null;
    }

    public MultiParcelableCreator(byte type) {
        this.type = type;
    }
}
