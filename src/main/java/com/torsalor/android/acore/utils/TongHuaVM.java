package com.torsalor.android.acore.utils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.talk.TongHuaRepository;

import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

/** Call records: written off the main thread, listed through repository.allRecords. */
public final class TongHuaVM extends AndroidViewModel {
    public final TongHuaRepository repository;

    public TongHuaVM(@NonNull Application application) {
        super(application);
        repository = new TongHuaRepository(application);
    }

    public void insert(TongHuaJiLu record) {
        new TongHuaRepository.InsertAllRecordsTask(repository.dao).execute(record);
    }
}
