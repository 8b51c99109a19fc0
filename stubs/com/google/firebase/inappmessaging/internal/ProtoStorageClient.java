package com.google.firebase.inappmessaging.internal;

import android.app.Application;
import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.reactivex.Completable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Stand-in for In-App Messaging's ProtoStorageClient: one protobuf message kept in an app-private
 * file. read gives the parsed message, or nothing when there is no file or it does not parse;
 * write replaces the file.
 */
public final class ProtoStorageClient {
    private final Application application;
    private final String fileName;

    public ProtoStorageClient(Application application, String fileName) {
        this.application = application;
        this.fileName = fileName;
    }

    public <T> MaybeFromCallable<T> read(Parser<T> parser) {
        return new MaybeFromCallable<>(() -> {
            synchronized (this) {
                try (FileInputStream input = application.openFileInput(fileName)) {
                    return parser.parseFrom(input);
                } catch (InvalidProtocolBufferException | FileNotFoundException e) {
                    return null;
                }
            }
        });
    }

    public Completable write(MessageLite message) {
        return Completable.fromCallable(() -> {
            synchronized (this) {
                try (FileOutputStream output = application.openFileOutput(fileName, Context.MODE_PRIVATE)) {
                    output.write(message.toByteArray());
                    return message;
                }
            }
        });
    }
}
