/*
 * Keeps per-content, per-day stage lists in a MutableStateFlow holding a map, keyed by the content
 * value and the formatted date. getStageList loads a missing entry from the repository and stores
 * it with a compare-and-set retry loop. updateStage needs that entry, replaces one stage with a
 * freshly chosen copy, and saves the whole list back to the repository.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StageListCache {

    public final HighOrLowGameStageStore stageListRepository;

    public final MutableStateFlow cacheMap;

    public StageListCache(HighOrLowGameStageStore stageListRepository) {
        this.stageListRepository = stageListRepository;
        this.cacheMap = NfcSignatureHelper.wrapNullable(new LinkedHashMap());
    }

    public static String buildCacheKey(WrappedValue cacheKey, Date startAt) {
        // The date uses the JVM default time zone; Locale.JAPAN only sets formatting symbols.
        // Content value "abc" maps to "abc_" plus year-month-day.
        return cacheKey.getValue() + "_" + new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(startAt);
    }

    public final List getStageList(WrappedValue contentsId, Date startAt) {
        String key = buildCacheKey(contentsId, startAt);

        if (!((Map) cacheMap.getValue()).containsKey(key)) {
            Object oldValue;
            Object newValue;
            // Retries until the loaded list is stored atomically.
            do {
                oldValue = cacheMap.getValue();
                // The repository load sits inside the loop, so every failed compare-and-set loads
                // again, and two callers missing the same key can both load.
                List<DuelState> loaded = stageListRepository.loadStages((String) contentsId.getValue(), startAt);
                newValue = MapUtils.plus((Map) oldValue, new Pair<>(key, loaded));
            } while (!cacheMap.compareAndSet(oldValue, newValue));
        }

        List<DuelState> result = (List) ((Map) cacheMap.getValue()).get(key);
        // A key present but mapped to null still yields an empty list rather than null.
        return result != null ? result : EmptyList.INSTANCE;
    }

    public final Unit updateStage(WrappedValue contentsId, Date startAt, int stageNumber, PriorityLevel directionChoice) {
        Object oldValue, newValue;
        String key = buildCacheKey(contentsId, startAt);

        // getStageList must have cached this content and date first.
        if (!((Map) cacheMap.getValue()).containsKey(key)) {
            ProcessingHelper.throwIllegalArgument("Not exist stage list.");
            return null;
        }

        // Retries until the updated list is stored atomically.
        do {
            oldValue = cacheMap.getValue();
            newValue = oldValue;
            List<DuelState> stageList = (List) ((Map) oldValue).get(key);
            // With no list stored, newValue stays oldValue and the compare-and-set writes back the
            // same map.
            if (stageList != null) {
                List mappedList = new ArrayList(
                        CollectionUtils.collectionSizeOrDefault(stageList, 10));
                int index = 0;
                for (Object item : stageList) {
                    int i = index + 1;
                    // index goes negative only after int overflow past Integer.MAX_VALUE items.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    DuelState stage = (DuelState) item;
                    // stageNumber is 1-based: stage 3 replaces index 2, and a number outside
                    // 1..size leaves every item as it was.
                    if (index == stageNumber - 1) {
                        // A fresh DuelState with the same sides takes the choice, so the instance
                        // in the previous map is not changed.
                        DuelState result = new DuelState(
                                stage.left,
                                stage.right
                        );
                        result.choose(directionChoice);
                        stage = result;
                    }
                    mappedList.add(stage);
                    index = i;
                }
                newValue = MapUtils.plus((Map) oldValue, new Pair<>(key, mappedList));
            }
        } while (!cacheMap.compareAndSet(oldValue, newValue));

        // Re-reads the flow after the loop, so a concurrent write may already show here; that full
        // list is what gets saved.
        List stageList = (List) ((Map) cacheMap.getValue()).get(key);
        stageListRepository.saveStages((String) contentsId.getValue(), startAt, stageList);

        return Unit.INSTANCE;
    }
}
