/*
 * Shows the installed apps as a searchable list backed by a local database. onCreate sets up the
 * RecyclerView and adapter, loads the stored app configs on a background thread, and attaches the
 * search and refresh listeners. When the store is empty, the load first seeds it from the
 * installed apps. Both load paths build fresh lists off the main thread and hand them to the
 * appConfigs and packageList fields only in the main-thread subscribe, then push them to the
 * adapter through reSetData. A refresh re-reads the store, appends newly installed apps and saves
 * them, and onResume runs it when the application-wide updateApps flag is set.
 */
package com.prirara.note.spenwave.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.prirara.note.spenwave.AutoFingerApplication
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.adapter.AppsListAdapter
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityAppListBinding
import com.prirara.note.spenwave.model.AppConfig
import com.prirara.note.spenwave.orm.LitePalBase
import com.prirara.note.spenwave.utils.AppInfoUtils
import com.prirara.note.spenwave.utils.UserStatusUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import libs.mjn.prettydialog.PrettyDialog
import libs.mjn.prettydialog.PrettyDialogCallback

import org.litepal.extension.saveAll

class AppListActivity : BaseActivity() {

  /**
   * The full, unfiltered list that the search filters; each successful load replaces it with a new
   * list.
   */
  private var appConfigs = ArrayList<AppConfig>()
  private lateinit var adapter: AppsListAdapter
  private lateinit var binding: ActivityAppListBinding
  private lateinit var updateDialog: PrettyDialog
  /**
   * Package names of the entries in appConfigs, which resetAppLists uses to tell which installed
   * apps are new.
   */
  private var packageList = ArrayList<String>()

  @SuppressLint("CheckResult")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_app_list)

    initView()
    initAllData()
    setListener()
  }

  private fun initView() {
    binding.appList.layoutManager = LinearLayoutManager(this)
    adapter = AppsListAdapter(this)
    binding.appList.adapter = adapter
  }

  private fun initAllData() {
    // A single dummy emission runs the load on a new thread; the result is delivered to the main
    // thread in subscribe. The lists are built apart and take the fields' place only there, so the
    // search never reads a list that is being filled.
    val appConfigs = ArrayList<AppConfig>()
    val packageList = ArrayList<String>()
    Flowable.just("")
        .subscribeOn(Schedulers.newThread())
        .map {
          // On an empty store, the installed apps are read and saved, so later loads come from the
          // store.
          val appList = LitePalBase.queryAllApps()
          if (appList.isEmpty()) {
            appList.addAll(AppInfoUtils.getInstallApps(this))
            appList.saveAll()
          }
          return@map appList
        }
        .doOnNext {
          // Non-VIP users get these two packages moved to the top
          if (!UserStatusUtils.checkVipStatus()) {
            it.sortByDescending { p ->
              p.appPackageName.equals("com.zhiliaoapp.musically") || p.appPackageName.equals(
                  "com.ss.android.ugc.aweme")
            }
          }
        }
        .doOnNext {
          // The !! means an entry without a package name throws, and the error callback then only
          // hides the spinner.
          it.forEach { p ->
            packageList.add(p.appPackageName!!)
          }
        }
        .doOnNext {
          // Icons are looked up on the background thread for every entry before the list reaches
          // the main thread.
          appConfigs.clear()
          it.forEach { p ->
            p.appIcon = AppInfoUtils.getIcon(p.appPackageName!!, this)
          }
          appConfigs.addAll(it)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { li ->
              this.appConfigs = appConfigs
              this.packageList = packageList
              reSetData(li)
              binding.spinKit.visibility = View.GONE
              Toast.makeText(this, getString(R.string.read_list_completed), Toast.LENGTH_SHORT)
                  .show()
            },
            { _ ->
              binding.spinKit.visibility = View.GONE
            })
  }

  private fun setListener() {
    binding.searchStatus.setOnClickListener {
      binding.setSearchShow(true)
    }

    binding.closeSearch.setOnClickListener {
      // Clearing the text fires onTextChanged with an empty string, which restores the full list
      // before the search bar hides.
      binding.searchInfo.setText("")
      binding.setSearchShow(false)
      // currentFocus can be null when no view has focus; the !! then throws, the catch swallows
      // it, and the keyboard is left as it was.
      try {
        val mInputMethodManager = getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.hideSoftInputFromWindow(
            currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
      } catch (ignored: Exception) {
      }
    }

    binding.appsUpdate.setOnClickListener {
      updateApps()
    }

    binding.searchInfo.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?,
                                 start: Int,
                                 before: Int,
                                 count: Int) {
        // An empty query shows every app; otherwise appName is matched as a case-insensitive
        // substring, so "cam" matches both "Camera" and "Webcam".
        val apps = ArrayList<AppConfig>()
        if (s!!.isEmpty()) {
          apps.addAll(appConfigs)
        } else {
          appConfigs.forEach {
            if (it.appName!!.contains(s, true)) {
              apps.add(it)
            }
          }
        }
        // Matches are reordered by ascending defaultApp; the sort is stable, so entries with equal
        // values keep their list order.
        if (s.isNotEmpty() && apps.size > 1) {
          apps.sortBy { p -> p.defaultApp }
        }
        reSetData(apps)
      }

      override fun beforeTextChanged(s: CharSequence?,
                                     start: Int,
                                     count: Int,
                                     after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })
  }

  /**
   * Callers pass either the full list or a fresh filtered copy, so clearing adapter.items never
   * empties the list being copied from.
   */
  private fun reSetData(apps: ArrayList<AppConfig>) {
    adapter.items.clear()
    adapter.items.addAll(apps)
  }

  @SuppressLint("CheckResult")
  private fun updateApps() {
    // updateDialog is assigned before its button can be pressed, so the lateinit field is set by
    // the time onClick dismisses it.
    updateDialog = PrettyDialog(this)
        .setIcon(R.mipmap.update)
        .setTitle(getString(R.string.refresh_app_list))
        .addButton(
            getString(R.string.confirm), R.color.confirm_text, R.color.red,
            object : PrettyDialogCallback {
              override fun onClick() {
                updateDialog.dismiss()
                resetAppLists()
              }
            })
    updateDialog.show()
  }

  private fun resetAppLists() {
    binding.spinKit.visibility = View.VISIBLE
    // Empties the visible list while the spinner shows; the list is refilled only on success.
    adapter.items.clear()
    // Built off the main thread apart from the fields, which take them over in subscribe.
    val appConfigs = ArrayList<AppConfig>()
    val packageList = ArrayList<String>()
    Flowable.just("")
        .subscribeOn(Schedulers.newThread())
        .doOnNext {
          appConfigs.clear()
          appConfigs.addAll(LitePalBase.queryAllApps())
        }
        .doOnNext {
          packageList.clear()
          appConfigs.forEach {
            packageList.add(it.appPackageName!!)
          }
        }
        .doOnNext({
          appConfigs.forEach {
            it.appIcon = AppInfoUtils.getIcon(it.appPackageName!!, this)
          }
        })
        .map {
          // The emitted value becomes the installed-app list, while the stored rows stay in
          // appConfigs for the merge below.
          return@map AppInfoUtils.getInstallApps(this)
        }
        .doOnNext {
          // Only packages not yet stored are added, so a rerun adds no duplicates, and apps no
          // longer installed stay in the list. For example, stored [a, b] and installed [b, c]
          // give [a, b, c] and one save.
          var changed = false
          it.forEach { app ->
            run {
              if (!packageList.contains(app.appPackageName)) {
                packageList.add(app.appPackageName!!)
                app.appIcon = AppInfoUtils.getIcon(app.appPackageName!!, this)
                appConfigs.add(app)
                changed = true
              }
            }
          }
          if (changed) appConfigs.saveAll()
          appConfigs.sortByDescending { p -> p.defaultApp }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { _ ->
              this.appConfigs = appConfigs
              this.packageList = packageList
              reSetData(appConfigs)
              binding.spinKit.visibility = View.GONE
              Toast.makeText(this, getString(R.string.read_list_completed), Toast.LENGTH_SHORT)
                  .show()
            }, { _ ->
          binding.spinKit.visibility = View.GONE
        })
  }

  override fun onResume() {
    super.onResume()
    // The flag is cleared after the check whether or not a refresh ran, so one set request causes
    // one refresh.
    if (AutoFingerApplication.instance!!.updateApps) {
      resetAppLists()
    }
    AutoFingerApplication.instance!!.updateApps = false
  }

  override fun onStop() {
    super.onStop()
    // Hides the search bar on leaving the screen; the query text stays as it was.
    binding.setSearchShow(false)
  }
}
