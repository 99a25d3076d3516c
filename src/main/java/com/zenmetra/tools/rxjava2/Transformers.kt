package com.zenmetra.tools.rxjava2

import com.zenmetra.tools.Loggy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single

/**
 * 在[Observable]链路的指定位置插入日志
 * > 插入[TAG]、[name]字段
 * > - onNext 返回 [D]级别，打印"[name] onNext"
 * > - onComplete 返回 [D]级别，打印"[name] onComplete"
 * > - 失败 返回 [E]级别，打印"[name] onError" + [Throwable]
 * > - onSubscribe  打印"[name] onSubscribe"
 * > - onDispose    打印"[name] onDispose"
 */
fun <T> Observable<T>.logObservable(TAG: String, name:String) : Observable<T>
        = compose { observable ->
            observable
                .doOnError { e -> Loggy.e(TAG, name + " onError", e) }
                .doOnSubscribe { _ -> Loggy.d(TAG, name + " onSubscribe") }
                .doOnComplete { Loggy.d(TAG, name + " onComplete") }
                .doOnNext { _ -> Loggy.d(TAG, name + " onNext") }
                .doOnDispose { Loggy.d(TAG, name + " onDispose") }
        }

/**
 * 在[Single]链路的指定位置插入日志
 * > 插入[TAG]、[name]字段
 * > - 成功 返回 [D]级别，打印"[name] onSuccess"
 * > - 失败 返回 [E]级别，打印"[name] onError" + [Throwable]
 * > - onSubscribe  打印"[name] onSubscribe"
 * > - onDispose    打印"[name] onDispose"
 *
 * 用例
 * ```
 * repository.getSomething01()
 *          .logSingle(TAG, "getSomething01")
 *          .subscribeWithDisposable{
 *              onSuccess{ data ->
 *                  Log.d(TAG,data)
 *              }
 *          }
 * ```
 */
fun <T> Single<T>.logSingle(TAG: String, name:String) : Single<T>
        = compose { observable ->
            observable
                .doOnError { e -> Loggy.e(TAG, name + " onError", e) }
                .doOnSubscribe { _ -> Loggy.d(TAG, name + " onSubscribe") }
                .doOnSuccess { _ -> Loggy.d(TAG, name + " onSuccess") }
                .doOnDispose { Loggy.d(TAG, name + " onDispose") }
        }

/**
 * 在[Completable]链路的指定位置插入日志
 * > 插入[TAG]、[name]字段
 * > - 完成 返回 [D]级别，打印"[name] onComplete"
 * > - 失败 返回 [E]级别，打印"[name] onError" + [Throwable]
 * > - onSubscribe  打印"[name] onSubscribe"
 * > - onDispose    打印"[name] onDispose"
 *
 * 用例
 * ```
 * repository.getSomething01()
 *          .logCompletable(TAG, "getSomething01")
 *          .subscribeWithDisposable{
 *              onComplete{
 *                  Log.d(TAG,"onComplete")
 *              }
 *          }
 * ```
 */
fun Completable.logCompletable(TAG: String, name:String) : Completable
        = compose { observable ->
            observable
                .doOnError { e -> Loggy.e(TAG, name + " onError", e) }
                .doOnSubscribe { _ -> Loggy.d(TAG, name + " onSubscribe") }
                .doOnComplete { Loggy.d(TAG, name + " onComplete") }
                .doOnDispose { Loggy.d(TAG, name + " onDispose") }
        }

/**
 * 统一资源、任务回调切换线程操作
 *
 * @return A [Transformer] of [T] -> [T].
 */
fun <T> schedulerIo2Io(): ObservableTransformer<T, T> = ObservableTransformer { observable ->
    observable.subscribeOn(DropSchedulers.ioThread).observeOn(DropSchedulers.ioThread)
}
