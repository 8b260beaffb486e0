/*
 * Loads full-screen video ads for one slot layer by layer, from per-slot queues held in static
 * WaterfallCache maps keyed by slot id. Every check picks the queue the same way: the retry queue
 * when rty_cn is positive, else the bidding queue when the slot is bidding, else the serial queue.
 * loadNextAd schedules a pool task that first waits on the shared CyclicBarrier, then under a
 * class-wide lock copies the head entry into the slot, removes it and starts the matching network
 * loader. checkCacheStatus parks extra pool tasks on the same barrier and counts successes per
 * slot, and isCacheEmpty tells whether the selected queue still has entries.
 */
package com.lannevel.union.sdk.waterfall;

import android.os.Handler;
import android.os.Looper;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.tracker.report.util.BLogger;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.adapter.GdtAdLoader;
import com.lannevel.union.sdk.adapter.KsAdLoader;
import com.lannevel.union.sdk.adapter.SspAdLoader;
import com.lannevel.union.sdk.adapter.TtAdLoader;
import com.lannevel.union.sdk.adapter.VvAdLoader;
import com.lannevel.union.sdk.utils.ExecutorServiceFactory;

import java.util.List;
import java.util.concurrent.CyclicBarrier;

import static com.lannevel.union.sdk.cache.WaterfallCache.biddingQueueMap;
import static com.lannevel.union.sdk.cache.WaterfallCache.retryQueueMap;
import static com.lannevel.union.sdk.cache.WaterfallCache.serialQueueMap;
import static com.lannevel.union.sdk.cache.WaterfallCache.successCountMap;
import static com.lannevel.union.sdk.cache.WaterfallCache.瑞布流广告成功个数Map;
import static com.lannevel.union.sdk.cache.WaterfallCache.瑞布流广告每次预加载个数Map;

/**
 * The slot object is rewritten for each layer popped, and every load started by one instance
 * receives that same slot object.
 */
public class WaterFullScreenVideoAdBackup implements WaterfallAdCallback {

    private boolean preload;
    UnionAdSlot slot;
    private UnionFullScreenVideoAd.UnionFullScreenVideoAdListener listener;

    /**
     * Incremented once for each queue entry taken, inside the class lock.
     */
    private int loadCount = 0;

    private Handler handler;
    /**
     * Shared with other parties, and every pool task started here blocks on it. The party count
     * set by the creator therefore decides when queued loads and status waits are released.
     */
    CyclicBarrier barrier;
    /**
     * Bumped from pool threads before each barrier wait and printed in the log lines.
     */
    int awaitCount;

    public WaterFullScreenVideoAdBackup(UnionAdSlot slot,
                                        UnionFullScreenVideoAd.UnionFullScreenVideoAdListener listener, boolean preload, CyclicBarrier barrier) {
        // All fields and the handler are assigned before the log line. A null slot therefore still
        // leaves them set, and the exception thrown by getReq_count is swallowed.
        try {
            this.preload = preload;
            this.slot = slot;
            this.listener = listener;
            this.barrier = barrier;
            this.handler = new Handler(Looper.getMainLooper());
            BLogger.d("UAD_LOG", "WaterFullScreenVideoAdBackup obj:" + this.hashCode() + "size=" + slot.getReq_count());
        } catch (Exception e) {
        }
    }

    /**
     * Failures of a single layer are not acted on in this class.
     */
    @Override
    public final void onAdFailed(String errMsg) {
    }

    // Waits on the barrier in a worker thread until the waterfall layers of this slot have been cached.
    @Override
    public final void checkCacheStatus() {
        // When wfIsBf is true, each call adds one success for the slot and the task waits until
        // the count reaches the target. Otherwise the task waits a fixed number of rounds.
        if (AdTool.getAdTool().getAdxManager().wfIsBf(slot.getSlotId())) {
            if (barrier != null) {
                // The slot id must already have an entry here, because the stored Integer is
                // unboxed before one is added.
                Integer successCount = successCountMap.get(slot.getSlotId());
                successCountMap.put(slot.getSlotId(), successCount + 1);
                // barrier.await blocks, so the waiting runs on a pool thread rather than on the
                // caller's thread.
                ExecutorServiceFactory.getThreadPool(1).submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            awaitCount++;
                            BLogger.d("UAD_LOG", "await2瀑布流缓存成功等待ing  slotId:" + slot.getSlotId() + "successCount=" + successCountMap.get(slot.getSlotId()));
                            // If retries are enabled the target is doubled; for example,
                            // getWfReqCount 3 with rty_cn 1 gives a target of 6.
                            int reqCount = AdTool.getAdTool().getAdxManager().getWfReqCount(slot.getSlotId());
                            if (slot.getRty_cn() > 0) {
                                reqCount = reqCount + reqCount;
                            }
                            // Example with target 6: a count of 6 waits once, then returns at the
                            // next check. A count of 4 waits once, then enters the loop below. A
                            // count of 7 skips the wait and returns.
                            if (successCountMap.get(slot.getSlotId()) <= reqCount) {
                                barrier.await();
                            }
                            if (successCountMap.get(slot.getSlotId()) >= reqCount) {
                                return;
                            }
                            // The serial queue is read first in every mode, so it must hold an
                            // entry for the slot. The loop bound then follows the same queue
                            // choice as loadNextAd. The task waits at most one round per queued
                            // entry and re-reads the count after each round, since other calls
                            // raise it.
                            int length = serialQueueMap.get(slot.getSlotId()).size();
                            if (slot.getRty_cn() > 0) {
                                length = retryQueueMap.get(slot.getSlotId()).size();
                            } else if (slot.isBidding()) {
                                length = biddingQueueMap.get(slot.getSlotId()).size();
                            }

                            BLogger.d("UAD_LOG", "等待length=" + length);
                            for (int i = 0; i < length; i++) {
                                BLogger.d("UAD_LOG", "线程obj:" + WaterFullScreenVideoAdBackup.this.hashCode() + " 缓存成功等待第 " + i + "次");
                                barrier.await();
                                if (successCountMap.get(slot.getSlotId()) >= reqCount) {
                                    BLogger.d("UAD_LOG", "并发结束");
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            // A broken or interrupted barrier ends this task after the stack trace
                            // is printed.
                            e.printStackTrace();
                        }
                    }
                });
            }

        } else {
            if (barrier != null) {
                ExecutorServiceFactory.getThreadPool(1).submit(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            awaitCount++;
                            BLogger.d("UAD_LOG", "瀑布流缓存成功等待ing  slotId:" + slot.getSlotId() + "awaitCount=" + awaitCount);
                            // Here the task waits once, then waits more only while the slot's
                            // lists fall short.
                            barrier.await();
                            int reqCount = AdTool.getAdTool().getAdxManager().getWfReqCount(slot.getSlotId());
                            BLogger.d("UAD_LOG", "瀑布流缓存成功等待ing--> after await " + reqCount);
                            // If either list is present and shorter than reqCount, the task waits
                            // reqCount more rounds; for example, reqCount 3 with one entry gives
                            // three more rounds. Absent keys or null lists do not count as short.
                            if ((瑞布流广告每次预加载个数Map.size() > 0 && 瑞布流广告每次预加载个数Map.containsKey(slot.getSlotId()) && 瑞布流广告每次预加载个数Map.get(slot.getSlotId()) != null && 瑞布流广告每次预加载个数Map.get(slot.getSlotId()).size() < reqCount) || (瑞布流广告成功个数Map.size() > 0 && 瑞布流广告成功个数Map.containsKey(slot.getSlotId()) && 瑞布流广告成功个数Map.get(slot.getSlotId()) != null && 瑞布流广告成功个数Map.get(slot.getSlotId()).size() < reqCount)) {
                                for (int i = 0; i < reqCount; i++) {
                                    BLogger.d("UAD_LOG", "瀑布流缓存成功等待ing " + i + " slotId:" + slot.getSlotId());
                                    barrier.await();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        }
    }


    @Override
    public final void loadNextAd(String tag) {
        // Nothing is scheduled unless slot and listener are set and the chosen queue has at least
        // one entry.
        if (slot != null && listener != null) {
            if (slot.getRty_cn() > 0) {
                if (retryQueueMap.get(slot.getSlotId()) == null || retryQueueMap.get(slot.getSlotId()).size() == 0) {
                    return;
                }
            } else if (slot.isBidding()) {
                if (biddingQueueMap.get(slot.getSlotId()) == null || biddingQueueMap.get(slot.getSlotId()).size() == 0) {
                    return;
                }
            } else if (serialQueueMap.get(slot.getSlotId()) == null || serialQueueMap.get(slot.getSlotId()).size() == 0) {
                return;
            }

            ExecutorServiceFactory.getThreadPool(1).submit(new Runnable() {
                @Override
                public void run() {
                    // Each load first waits for the barrier to trip, so it starts only once enough
                    // parties from this and other tasks have arrived. Without a barrier it
                    // proceeds at once.
                    if (barrier != null) {
                        try {
                            BLogger.e("UAD_LOG", Thread.currentThread().getName() + "：" + slot.getSlotId() + " cyclicBarrier obj:" + WaterFullScreenVideoAdBackup.this.hashCode());
                            awaitCount++;
                            BLogger.e("UAD_LOG", "awaitCount=" + awaitCount);
                            barrier.await();
                        } catch (Exception e) {
                            // A failed wait is printed, and the load still goes ahead.
                            e.printStackTrace();
                        }
                    }
                    String apiId;
                    String unitId;

                    // Locking on the class object serializes reading and removing the head entry
                    // across all instances, not just this one. The load runs in the block too, because
                    // the slot fields set here are shared by every task of this instance.
                    synchronized (WaterFullScreenVideoAdBackup.class) {
                        // The queue may have been emptied by another task since loadNextAd checked it.
                        if (isCacheEmpty()) {
                            return;
                        }
                        // Each branch reads id, unit id, position, valid time and cpm from index 0
                        // before remove(0), so the head is consumed only after the slot holds its
                        // values.
                        if (slot.getRty_cn() > 0) {
                            apiId = retryQueueMap.get(slot.getSlotId()).get(0).getId();
                            unitId = retryQueueMap.get(slot.getSlotId()).get(0).getSi();
                            BLogger.d("UAD_LOG", "瀑布流重试请求长度： " + retryQueueMap.get(slot.getSlotId()).size());
                            ++loadCount;
                            BLogger.d("UAD_LOG", Thread.currentThread().getName() + "瀑布流激励视频广告位 " + slot.getSlotId() + " 下一层：" + apiId + " unitId:" + unitId + " sort:" + retryQueueMap.get(slot.getSlotId()).get(0).getPos() + " obj:" + WaterFullScreenVideoAdBackup.this.hashCode());
                            slot.setAdCount(1);
                            slot.setWf_sort("" + retryQueueMap.get(slot.getSlotId()).get(0).getPos());
                            slot.setWf_switch("1");
                            slot.setValid_time(retryQueueMap.get(slot.getSlotId()).get(0).getVt());
                            slot.setCpm(retryQueueMap.get(slot.getSlotId()).get(0).getCpm());
                            retryQueueMap.get(slot.getSlotId()).remove(0);
                        } else if (slot.isBidding()) {
                            apiId = biddingQueueMap.get(slot.getSlotId()).get(0).getId();
                            unitId = biddingQueueMap.get(slot.getSlotId()).get(0).getSi();
                            BLogger.d("UAD_LOG", "瀑布流竞价请求列表长度： " + biddingQueueMap.get(slot.getSlotId()).size());
                            ++loadCount;
                            BLogger.d("UAD_LOG", Thread.currentThread().getName() + "瀑布流激励视频广告位 " + slot.getSlotId() + " 下一层：" + apiId + " unitId:" + unitId + " sort:" + biddingQueueMap.get(slot.getSlotId()).get(0).getPos() + " obj:" + WaterFullScreenVideoAdBackup.this.hashCode());
                            slot.setAdCount(1);
                            slot.setWf_sort("" + biddingQueueMap.get(slot.getSlotId()).get(0).getPos());
                            slot.setWf_switch("1");
                            slot.setValid_time(biddingQueueMap.get(slot.getSlotId()).get(0).getVt());
                            slot.setCpm(biddingQueueMap.get(slot.getSlotId()).get(0).getCpm());
                            biddingQueueMap.get(slot.getSlotId()).remove(0);
                        } else {
                            apiId = serialQueueMap.get(slot.getSlotId()).get(0).getId();
                            unitId = serialQueueMap.get(slot.getSlotId()).get(0).getSi();
                            BLogger.d("UAD_LOG", "瀑布流串行请求列表长度： " + serialQueueMap.get(slot.getSlotId()).size());
                            ++loadCount;
                            BLogger.d("UAD_LOG", Thread.currentThread().getName() + "瀑布流激励视频广告位 " + slot.getSlotId() + " 下一层：" + apiId + " unitId:" + unitId + " sort:" + serialQueueMap.get(slot.getSlotId()).get(0).getPos() + " obj:" + WaterFullScreenVideoAdBackup.this.hashCode());
                            slot.setAdCount(1);
                            slot.setWf_sort("" + serialQueueMap.get(slot.getSlotId()).get(0).getPos());
                            slot.setWf_switch("1");
                            slot.setValid_time(serialQueueMap.get(slot.getSlotId()).get(0).getVt());
                            slot.setCpm(serialQueueMap.get(slot.getSlotId()).get(0).getCpm());
                            serialQueueMap.get(slot.getSlotId()).remove(0);
                        }

                        if (handler == null) {
                            handler = new Handler(Looper.getMainLooper());
                        }
                        // The queue entry's own unit id replaces the slot's before dispatch.
                        slot.setUnitId(unitId);
                        // gdt, ssp, ks and vv take an app id from AdUnionTool. Any other id, tt
                        // included, goes to TtAdLoader with the slot's existing app id. Each
                        // loader gets this instance as the callback, along with the tag and the
                        // preload flag.
                        if ("gdt".equals(apiId)) {
                            slot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
                            GdtAdLoader.load(slot, listener, WaterFullScreenVideoAdBackup.this, tag, preload);
                        } else if ("ssp".equals(apiId)) {
                            slot.setAppId(AdUnionTool.getAdTool().getAppId("ssp"));
                            SspAdLoader.load(slot, listener, WaterFullScreenVideoAdBackup.this, tag, preload);
                        } else if ("ks".equals(apiId)) {
                            slot.setAppId(AdUnionTool.getAdTool().getAppId("ks"));
                            KsAdLoader.load(slot, listener, WaterFullScreenVideoAdBackup.this, tag, preload);
                        } else if ("vv".equals(apiId)) {
                            slot.setAppId(AdUnionTool.getAdTool().getAppId("vv"));
                            VvAdLoader.load(slot, listener, WaterFullScreenVideoAdBackup.this, tag, preload);
                        } else {
                            TtAdLoader.load(slot, listener, WaterFullScreenVideoAdBackup.this, tag, preload);
                        }
                    }
                }
            });
        }

    }

    @Override
    public final void fillFallbackAd(String apiId, String adUnitId) {
    }

    @Override
    public final void onRewardAdCached(List<String> waitingForCache, UnionRewardVideoAd sucRewardVideoAd) {
    }


    @Override
    public final boolean isCacheEmpty() {
        // Uses the same queue choice as loadNextAd. A missing slot or listener, an absent key or
        // an empty list all count as empty. For example, a bidding slot with an empty bidding
        // queue returns true even while its serial queue still has entries.
        if (slot != null && listener != null) {
            if (slot.getRty_cn() > 0) {
                if (!retryQueueMap.containsKey(slot.getSlotId()) || retryQueueMap.get(slot.getSlotId()).size() == 0) {
                    return true;
                }
            } else if (slot.isBidding()) {
                if (!biddingQueueMap.containsKey(slot.getSlotId()) || biddingQueueMap.get(slot.getSlotId()).size() == 0) {
                    return true;
                }
            } else if (!serialQueueMap.containsKey(slot.getSlotId()) || serialQueueMap.get(slot.getSlotId()).size() == 0) {
                return true;
            }

        } else {
            return true;
        }
        return false;
    }

}
