/*
 * Room queries for the account and user tables, each of which the code treats as one row. Reads
 * take the first row, inserts replace on a key conflict and deletes empty the whole table.
 */
package com.yk.dxrepository.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yk.dxrepository.data.db.entity.Account;
import com.yk.dxrepository.data.db.entity.User;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface AccountDao {
    @Query("SELECT * FROM account LIMIT 1")
    Flow<Account> observeAccount();

    @Query("SELECT * FROM account LIMIT 1")
    Account getAccount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAccount(Account account);

    @Query("DELETE FROM account")
    void deleteAccounts();

    @Query("SELECT * FROM user LIMIT 1")
    Flow<User> observeUser();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(User user);

    @Query("DELETE FROM user")
    void deleteUsers();

    /**
     * There is no WHERE clause, so every row of user gets the new avatar and nickname.
     */
    @Query("UPDATE user SET avatar = :avatar, nickname = :nickname")
    void updateAvatarAndNickname(String avatar, String nickname);
}
